/*
 * Lists the rounds of one season under a fixed "Spieltage" label. ChampionshipNodeAdapter passes
 * it the Season itself, and findAllChildren asks SeasonManagerService for that season's rounds.
 * Each returned object is wrapped in a GameListNodeAdapter, which requires it to be a GameList.
 */
package de.cynovik.betoffice.swing.tree;

import de.gluehloch.swinger.widget.tree.TreeNodeAdapter;
import de.gluehloch.swinger.widget.tree.adapter.AbstractTreeNodeAdapter;
import de.gluehloch.swinger.widget.tree.adapter.PlaceHolderIsLoadingNodeAdapter;
import de.cynovik.betoffice.service.SeasonManagerService;
import de.cynovik.betoffice.storage.Season;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JTree;

public class RoundsNodeAdapter extends AbstractTreeNodeAdapter {

    private final Season season;

    private final SeasonManagerService seasonManagerService;

    public RoundsNodeAdapter(
        JTree _tree,
        TreeNodeAdapter _parent,
        Object _object,
        Comparator<TreeNodeAdapter> _comparator,
        SeasonManagerService _seasonManagerService) {

        super(_tree, _parent, _object, _comparator);

        insert(new PlaceHolderIsLoadingNodeAdapter(_tree, this, _comparator), 0);

        // The object must be a Season, not a RoundHolder, or this cast throws ClassCastException.
        season = (Season) _object;

        seasonManagerService = _seasonManagerService;
    }

    @Override
    public TreeNodeAdapter createTreeNodeAdapter(Object object) {
        // Builds an adapter for any object without a type check, so a round that is not a GameList
        // fails inside the GameListNodeAdapter constructor.
        return new GameListNodeAdapter(getTree(), this, object, getComparator());
    }

    @Override
    public List<Object> findAllChildren() {
        List<Object> results = new ArrayList<Object>();
        // The rounds are copied into a new list typed as Object.
        results.addAll(seasonManagerService.findRounds(season));
        return results;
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
        return "Spieltage";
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
