package de.cynovik.betoffice.service;

import de.cynovik.betoffice.storage.GameList;
import de.cynovik.betoffice.storage.Group;
import de.cynovik.betoffice.storage.Season;
import de.cynovik.betoffice.storage.User;
import java.util.List;

public interface SeasonManagerService {

    List<Group> findGroups(Season season);

    /**
     * The rounds of the season, ordered by their index.
     */
    List<GameList> findRounds(Season season);

    List<User> findActivatedUsers(Season season);
}
