/*
 * A Swing tree that lets the user select at most one node at a time and shows the root together
 * with its expand handles.
 */
package de.cynovik.betoffice.swing.tree;

import javax.swing.JTree;
import javax.swing.tree.TreeSelectionModel;

public class ChampionshipTree extends JTree {

    private static final long serialVersionUID = -6583245240898763794L;

    public ChampionshipTree() {
        setShowsRootHandles(true);
        setRootVisible(true);
        getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
    }
}
