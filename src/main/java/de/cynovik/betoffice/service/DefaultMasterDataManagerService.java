/*
 * Looks up a team by name across every group of the season, checking each team's own name and then
 * its alias names. It returns the first hit in group and team order, or null if there is none.
 */
package de.cynovik.betoffice.service;

import de.cynovik.betoffice.storage.Group;
import de.cynovik.betoffice.storage.Season;
import de.cynovik.betoffice.storage.Team;
import de.cynovik.betoffice.storage.TeamAlias;

public class DefaultMasterDataManagerService implements MasterDataManagerService {

    @Override
    public Team findTeam(final Season season, final String name) {
        for (Group group : season.getGroups()) {
            for (Team team : group.getTeams()) {
                // name must not be null, since equals is called on it.
                if (name.equals(team.getName())) {
                    return team;
                }
                for (TeamAlias alias : team.getAliases()) {
                    if (name.equals(alias.getAliasName())) {
                        return team;
                    }
                }
            }
        }
        return null;
    }
}
