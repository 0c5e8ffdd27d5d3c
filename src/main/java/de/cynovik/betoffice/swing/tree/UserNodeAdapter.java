/*
 * Shows one User as a leaf node labelled with the user's nickname. UserListNodeAdapter creates it,
 * and it never has children.
 */
package de.cynovik.betoffice.swing.tree;

import de.gluehloch.swinger.widget.tree.TreeNodeAdapter;
import de.gluehloch.swinger.widget.tree.adapter.AbstractTreeNodeAdapter;
import de.cynovik.betoffice.storage.User;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JTree;

public class UserNodeAdapter extends AbstractTreeNodeAdapter {

    private final User user;

    public UserNodeAdapter(
        JTree _tree,
        TreeNodeAdapter _parent,
        Object _object,
        final Comparator<TreeNodeAdapter> _comparator) {

        super(_tree, _parent, _object, _comparator);

        // The object must be a User, or this cast throws ClassCastException.
        user = (User) _object;
    }

    @Override
    public TreeNodeAdapter createTreeNodeAdapter(Object object) {
        // Returns null because a leaf never receives children to wrap.
        return null;
    }

    @Override
    public List<Object> findAllChildren() {
        return Collections.emptyList();
    }

    @Override
    public boolean getAllowsChildren() {
        return false;
    }

    @Override
    public ImageIcon getIcon() {
        return null;
    }

    @Override
    public String getLabel() {
        return user.getNickName();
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
