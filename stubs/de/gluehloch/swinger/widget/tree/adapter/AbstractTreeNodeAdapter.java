/* Stand-in for the maker's swinger tree library, written from its callers in this project. */
package de.gluehloch.swinger.widget.tree.adapter;

import de.gluehloch.swinger.widget.tree.TreeNodeAdapter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

/**
 * Base of the tree nodes. The parent adds the node to itself, so the parent argument is not
 * stored here.
 */
public abstract class AbstractTreeNodeAdapter extends DefaultMutableTreeNode
        implements TreeNodeAdapter {

    private final JTree tree;
    private final Comparator<TreeNodeAdapter> comparator;

    protected AbstractTreeNodeAdapter(JTree _tree, TreeNodeAdapter _parent, Object _object,
            Comparator<TreeNodeAdapter> _comparator) {
        super(_object);
        tree = _tree;
        comparator = _comparator;
    }

    public JTree getTree() {
        return tree;
    }

    public Comparator<TreeNodeAdapter> getComparator() {
        return comparator;
    }

    public Object getObject() {
        return getUserObject();
    }

    /**
     * Replaces the children by the adapters of findAllChildren, sorted by the comparator when
     * one is given, and tells the tree model when notify is set.
     */
    @Override
    public void updateChildren(boolean notify) {
        List<TreeNodeAdapter> nodes = new ArrayList<TreeNodeAdapter>();
        for (Object object : findAllChildren()) {
            TreeNodeAdapter node = createTreeNodeAdapter(object);
            if (node != null) {
                nodes.add(node);
            }
        }
        if (comparator != null) {
            nodes.sort(comparator);
        }
        removeAllChildren();
        for (TreeNodeAdapter node : nodes) {
            add(node);
        }
        if (notify) {
            ((DefaultTreeModel) tree.getModel()).nodeStructureChanged(this);
        }
    }

    @Override
    public String toString() {
        return getLabel();
    }
}
