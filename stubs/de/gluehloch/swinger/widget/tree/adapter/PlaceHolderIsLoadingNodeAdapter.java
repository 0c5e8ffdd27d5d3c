/* Stand-in for the maker's swinger tree library, written from its callers in this project. */
package de.gluehloch.swinger.widget.tree.adapter;

import de.gluehloch.swinger.widget.tree.TreeNodeAdapter;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import javax.swing.ImageIcon;
import javax.swing.JTree;

/**
 * The child a node shows until its own children are loaded.
 */
public class PlaceHolderIsLoadingNodeAdapter extends AbstractTreeNodeAdapter {

    public PlaceHolderIsLoadingNodeAdapter(JTree _tree, TreeNodeAdapter _parent,
            Comparator<TreeNodeAdapter> _comparator) {
        super(_tree, _parent, null, _comparator);
    }

    @Override
    public TreeNodeAdapter createTreeNodeAdapter(Object object) {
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
        return "Lade...";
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
