/*
 * Lists the groups of one season under a fixed "Gruppen" label. It reads the season from the
 * GroupSetHolder it receives from ChampionshipNodeAdapter and asks SeasonManagerService for that
 * season's groups. Each Group it gets back becomes a GroupNodeAdapter, which in turn lists that
 * group's teams.
 */
package de.cynovik.betoffice.swing.tree;

import de.gluehloch.swinger.widget.tree.TreeNodeAdapter;
import de.gluehloch.swinger.widget.tree.adapter.AbstractTreeNodeAdapter;
import de.gluehloch.swinger.widget.tree.adapter.PlaceHolderIsLoadingNodeAdapter;
import de.cynovik.betoffice.service.SeasonManagerService;
import de.cynovik.betoffice.storage.Group;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JTree;

public final class GroupListNodeAdapter extends AbstractTreeNodeAdapter {

    private final ChampionshipNodeAdapter.GroupSetHolder groups;

    private final SeasonManagerService seasonManagerService;

    public GroupListNodeAdapter(
        JTree _tree,
        TreeNodeAdapter _parent,
        ChampionshipNodeAdapter.GroupSetHolder _gsh,
        Comparator<TreeNodeAdapter> _comparator,
        SeasonManagerService _seasonManagerService) {

        super(_tree, _parent, _gsh, _comparator);

        // The loading placeholder goes in at position 0 before the fields are assigned.
        insert(new PlaceHolderIsLoadingNodeAdapter(_tree, this, _comparator), 0);

        groups = _gsh;
        seasonManagerService = _seasonManagerService;
    }

    @Override
    public TreeNodeAdapter createTreeNodeAdapter(Object object) {
        // Objects that are not a Group get no adapter, and the method returns null for them.
        TreeNodeAdapter result = null;

        if (object instanceof Group) {
            result = new GroupNodeAdapter(getTree(), this, object, getComparator());
        }

        return result;
    }

    @Override
    public List<Object> findAllChildren() {
        List<Object> result = new ArrayList<Object>();
        // The service result is copied into a new list typed as Object, which is what the
        // overridden method returns.
        result.addAll(seasonManagerService.findGroups(groups.getSeason()));

        return result;
    }

    @Override
    public boolean getAllowsChildren() {
        return true;
    }

    @Override
    public ImageIcon getIcon() {
        return null;
    }

    @Override
    public String getLabel() {
        return "Gruppen";
    }

    @Override
    public String getToolTip() {
        return null;
    }

    @Override
    public boolean isRoot() {
        return false;
    }

    @Override
    public void update(Object object) {
    }

}
