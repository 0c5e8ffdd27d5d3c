/* Stand-in for the maker's swinger tree library, written from its callers in this project. */
package de.gluehloch.swinger.widget.tree;

import java.util.List;
import javax.swing.ImageIcon;
import javax.swing.tree.MutableTreeNode;

/**
 * A tree node that builds its children from the objects that findAllChildren returns.
 */
public interface TreeNodeAdapter extends MutableTreeNode {

    TreeNodeAdapter createTreeNodeAdapter(Object object);

    List<?> findAllChildren();

    ImageIcon getIcon();

    String getLabel();

    String getToolTip();

    boolean isRoot();

    void update(Object object);

    void updateChildren(boolean notify);
}
