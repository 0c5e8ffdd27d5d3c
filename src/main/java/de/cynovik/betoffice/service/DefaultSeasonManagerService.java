/*
 * Reads the groups, rounds and users of a season. Groups and users come back as the season's own
 * lists, while rounds are copied and sorted by index.
 */
package de.cynovik.betoffice.service;

import de.cynovik.betoffice.storage.GameList;
import de.cynovik.betoffice.storage.Group;
import de.cynovik.betoffice.storage.Season;
import de.cynovik.betoffice.storage.User;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class DefaultSeasonManagerService implements SeasonManagerService {

    @Override
    public List<Group> findGroups(final Season season) {
        return season.getGroups();
    }

    @Override
    public List<GameList> findRounds(final Season season) {
        // Sorting a copy leaves the season's own round list in its stored order.
        List<GameList> rounds = new ArrayList<GameList>(season.getRounds());
        rounds.sort(Comparator.comparingInt(GameList::getIndex));
        return rounds;
    }

    @Override
    public List<User> findActivatedUsers(final Season season) {
        return season.getUsers();
    }
}
