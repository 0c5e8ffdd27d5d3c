/*
 * Shows one Group, labelled by its group type name, with its teams as children. findAllChildren
 * copies the group's team list, and createTreeNodeAdapter wraps each Team in a leaf
 * TeamNodeAdapter. The group is taken straight from the object it is given, without a service
 * call.
 */
package de.cynovik.betoffice.swing.tree;

import de.gluehloch.swinger.widget.tree.TreeNodeAdapter;
import de.gluehloch.swinger.widget.tree.adapter.AbstractTreeNodeAdapter;
import de.gluehloch.swinger.widget.tree.adapter.PlaceHolderIsLoadingNodeAdapter;
import de.cynovik.betoffice.storage.Group;
import de.cynovik.betoffice.storage.Team;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JTree;

public final class GroupNodeAdapter extends AbstractTreeNodeAdapter {

    private final Group group;

    public GroupNodeAdapter(
        JTree _tree,
        TreeNodeAdapter _parent,
        Object _object,
        final Comparator<TreeNodeAdapter> _comparator) {

        super(_tree, _parent, _object, _comparator);
        // The placeholder is inserted before the group field is assigned.
        insert(new PlaceHolderIsLoadingNodeAdapter(_tree, this, _comparator), 0);

        // The object must be a Group, or this cast throws ClassCastException.
        group = (Group) _object;
    }

    @Override
    public TreeNodeAdapter createTreeNodeAdapter(Object object) {
        TreeNodeAdapter result = null;

        // Only Team objects get an adapter; anything else yields null.
        if (object instanceof Team) {
            result = new TeamNodeAdapter(getTree(), this, object, getComparator());
        }

        return result;
    }

    @Override
    public List<Object> findAllChildren() {
        List<Object> result = new ArrayList<Object>();
        // Reads the teams from the Group object it was given rather than from a service.
        result.addAll(group.getTeams());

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
        return group.getGroupType().getName();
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
