/*
 * Builds the top node of the championship tree for one Season and fans it out into three fixed
 * branches: groups, rounds and participants. findAllChildren wraps the season in a GroupSetHolder,
 * a RoundHolder and a UserListHolder. createTreeNodeAdapter then maps each holder type to its
 * branch adapter, handing each branch the same tree, comparator and SeasonManagerService. The
 * holders all carry the same Season, so only their types tell the branches apart. The branch
 * adapters load their own children through the service, and this node makes no service call
 * itself.
 */
package de.cynovik.betoffice.swing.tree;

import de.awtools.basic.LoggerFactory;
import de.gluehloch.swinger.icon.IconResources;
import de.gluehloch.swinger.widget.tree.TreeNodeAdapter;
import de.gluehloch.swinger.widget.tree.adapter.AbstractTreeNodeAdapter;
import de.gluehloch.swinger.widget.tree.adapter.PlaceHolderIsLoadingNodeAdapter;
import de.cynovik.betoffice.service.SeasonManagerService;
import de.cynovik.betoffice.storage.Season;
import de.cynovik.betoffice.storage.StorageObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JTree;

import org.apache.commons.lang.Validate;
import org.slf4j.Logger;

public final class ChampionshipNodeAdapter extends AbstractTreeNodeAdapter {

    private static final Logger LOG = LoggerFactory.make();

    /**
     * Not queried here; it is only passed on to the group, round and participant branches.
     */
    private final SeasonManagerService seasonManagerService;

    public ChampionshipNodeAdapter(
        JTree _tree,
        TreeNodeAdapter _parent,
        StorageObject _object,
        Comparator<TreeNodeAdapter> _comparator,
        SeasonManagerService _seasonManagerService) {

        super(_tree, _parent, _object, _comparator);

        // A loading placeholder takes position 0 before updateChildren runs, the same step each
        // non-leaf adapter below takes in its constructor.
        insert(new PlaceHolderIsLoadingNodeAdapter(_tree, this, _comparator), 0);

        // The object must be a Season, because getLabel and findAllChildren cast it without a
        // check; Validate.isTrue throws IllegalArgumentException otherwise.
        Validate.isTrue(_object instanceof Season);
        seasonManagerService = _seasonManagerService;
        
        // Comes last so that seasonManagerService is already set if children are built here, since
        // createTreeNodeAdapter passes that field into the group, participant and round branches.
        updateChildren(false);
    }

    @Override
    public TreeNodeAdapter createTreeNodeAdapter(final Object object) {
        // Chooses the branch adapter by holder type; findAllChildren yields exactly these three
        // types.
        if (object instanceof GroupSetHolder) {
            GroupSetHolder gsh = (GroupSetHolder) object;
            return new GroupListNodeAdapter(getTree(), this, gsh, getComparator(), seasonManagerService);
        } else if (object instanceof UserListHolder) {
            UserListHolder ulh = (UserListHolder) object;
            return new UserListNodeAdapter(getTree(), this, ulh, getComparator(), seasonManagerService);
        } else if (object instanceof RoundHolder) {
            // Passes the Season from getObject() rather than the RoundHolder, because
            // RoundsNodeAdapter casts its object straight to Season.
            return new RoundsNodeAdapter(getTree(), this, getObject(), getComparator(), seasonManagerService);
        } else {
            // Any object other than the three holder types is rejected with IllegalStateException,
            // not skipped.
            throw new IllegalStateException("Unknown object type: " + object);
        }
    }

    @Override
    public List<Object> findAllChildren() {
        final Season season = (Season) getObject();
        // Children come in the order groups, rounds, participants, and fresh holder objects are
        // built on every call.
        final List<Object> results = new ArrayList<Object>();
        results.add(new GroupSetHolder(season));
        results.add(new RoundHolder(season));
        results.add(new UserListHolder(season));
        return results;
    }

    @Override
    public boolean getAllowsChildren() {
        return true;
    }

    @Override
    public ImageIcon getIcon() {
        return IconResources.imageIcon("bookmarks_16.gif");
    }

    @Override
    public String getLabel() {
        // Joins name and year with one space, so a season named A with year B is labelled "A B".
        StringBuilder buf = new StringBuilder();
        Season season = (Season) getObject();
        buf.append(season.getName());
        buf.append(" ");
        buf.append(season.getYear());
        if (LOG.isDebugEnabled()) {
            LOG.debug("Construct label: " + buf);
        }
        return buf.toString();
    }

    @Override
    public String getToolTip() {
        return null;
    }

    @Override
    public boolean isRoot() {
        // Reports itself as root, which matches ChampionshipTree showing its root node.
        return true;
    }

    @Override
    public void update(Object object) {
    }

    /**
     * Marks the groups branch; it only carries the season so GroupListNodeAdapter can look up its
     * groups.
     */
    public static final class GroupSetHolder {

        private final Season season;

        GroupSetHolder(Season _season) {
            season = _season;
        }

        public Season getSeason() {
            return season;
        }

        @Override
        public int hashCode() {
            return season.hashCode();
        }

        /**
         * Equality depends only on the holder type, so two GroupSetHolders are equal even for
         * different seasons, while hashCode follows the season.
         */
        @Override
        public boolean equals(Object object) {
            return object instanceof GroupSetHolder;
        }
    }

    /**
     * Marks the participants branch and carries the season that UserListNodeAdapter queries for
     * activated users.
     */
    public static final class UserListHolder {

        private final Season season;

        UserListHolder(Season _season) {
            season = _season;
        }

        public Season getSeason() {
            return season;
        }

        @Override
        public int hashCode() {
            return season.hashCode();
        }

        /**
         * As with GroupSetHolder, any two UserListHolders are equal regardless of season.
         */
        @Override
        public boolean equals(Object object) {
            return object instanceof UserListHolder;
        }
    }

    /**
     * Marks the rounds branch; createTreeNodeAdapter hands on the season from getObject() rather
     * than this holder.
     */
    public static final class RoundHolder {

        private final Season season;

        RoundHolder(Season _season) {
            season = _season;
        }

        public Season getSeason() {
            return season;
        }

        @Override
        public int hashCode() {
            return season.hashCode();
        }

        /**
         * Any two RoundHolders are equal regardless of which season they hold.
         */
        @Override
        public boolean equals(Object object) {
            return object instanceof RoundHolder;
        }

    }

}
