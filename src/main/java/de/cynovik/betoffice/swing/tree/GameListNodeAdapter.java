/*
 * Shows one round as a leaf node whose label combines its number, date and group type. It never
 * has children, so createTreeNodeAdapter returns null and findAllChildren returns an empty list.
 * RoundsNodeAdapter creates one of these for each round the service finds.
 */
package de.cynovik.betoffice.swing.tree;

import de.gluehloch.swinger.widget.tree.TreeNodeAdapter;
import de.gluehloch.swinger.widget.tree.adapter.AbstractTreeNodeAdapter;
import de.cynovik.betoffice.storage.GameList;
import de.cynovik.betoffice.swing.common.SwingUtils;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JTree;

import org.apache.commons.lang.Validate;

public class GameListNodeAdapter extends AbstractTreeNodeAdapter {

    private final GameList gameList;

    public GameListNodeAdapter(
        final JTree _tree,
        final TreeNodeAdapter _parent,
        final Object _object,
        final Comparator<TreeNodeAdapter> _comparator) {

        super(_tree, _parent, _object, _comparator);

        // Rejects any object that is not a GameList with IllegalArgumentException, so every
        // element returned by findRounds must be a GameList.
        Validate.isTrue(_object instanceof GameList);

        gameList = (GameList) _object;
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
        StringBuilder buf = new StringBuilder();

        // The stored index starts at zero, so it is shown one higher: index 0 produces a label
        // that begins "1 / ".
        buf.append(gameList.getIndex() + 1);

        buf.append(" / ");
        // The date is shown without its time part; the group type name follows after a second
        // separator.
        buf.append(SwingUtils.toStringWithoutTime(gameList.getDateTime()));

        buf.append(" / ");
        buf.append(gameList.getGroup().getGroupType().getName());

        return buf.toString();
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
    }
}
