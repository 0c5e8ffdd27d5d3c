/*
 * Lists the activated users of one season under a fixed "Teilnehmer" label. It reads the season
 * from the UserListHolder made by ChampionshipNodeAdapter and gets the users from
 * SeasonManagerService. Each User object becomes a UserNodeAdapter leaf labelled with the
 * nickname.
 */
package de.cynovik.betoffice.swing.tree;

import de.gluehloch.swinger.widget.tree.TreeNodeAdapter;
import de.gluehloch.swinger.widget.tree.adapter.AbstractTreeNodeAdapter;
import de.gluehloch.swinger.widget.tree.adapter.PlaceHolderIsLoadingNodeAdapter;
import de.cynovik.betoffice.service.SeasonManagerService;
import de.cynovik.betoffice.storage.User;

import java.util.Comparator;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JTree;

public class UserListNodeAdapter extends AbstractTreeNodeAdapter {

    private final ChampionshipNodeAdapter.UserListHolder users;

    private final SeasonManagerService seasonManagerService;

    public UserListNodeAdapter(
        final JTree _tree,
        final TreeNodeAdapter _parent,
        final ChampionshipNodeAdapter.UserListHolder _ulh,
        final Comparator<TreeNodeAdapter> _comparator,
        final SeasonManagerService _seasonManagerService) {

        super(_tree, _parent, _ulh, _comparator);

        // The placeholder is inserted before the holder and service fields are assigned.
        insert(new PlaceHolderIsLoadingNodeAdapter(_tree, this, _comparator), 0);

        users = _ulh;
        seasonManagerService = _seasonManagerService;
    }

    @Override
    public TreeNodeAdapter createTreeNodeAdapter(final Object object) {
        TreeNodeAdapter result = null;

        // Non-User objects get no adapter, and the method returns null for them.
        if (object instanceof User) {
            result = new UserNodeAdapter(getTree(), this, object, getComparator());
        }

        return result;
    }

    @Override
    public List<User> findAllChildren() {
        // Unlike its sibling adapters, it returns the service's list directly instead of copying
        // it into a new list.
        return seasonManagerService.findActivatedUsers(users.getSeason());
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
        return "Teilnehmer";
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
    public void update(final Object object) {
        // Writes the object to standard output and does nothing else.
        System.out.println(object);
    }
    
}
