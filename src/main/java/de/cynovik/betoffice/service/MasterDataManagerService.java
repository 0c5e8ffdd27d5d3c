package de.cynovik.betoffice.service;

import de.cynovik.betoffice.storage.Season;
import de.cynovik.betoffice.storage.Team;

public interface MasterDataManagerService {

    /**
     * The team of the season with this name or alias name, or null if there is none.
     */
    Team findTeam(Season season, String name);
}
