/*
 * Orders team aliases by aliasName with <=>, which is case-sensitive String order.
 */
package de.cynovik.betoffice.storage.comparator

import de.cynovik.betoffice.storage.TeamAlias

class TeamAliasNameComparator implements Comparator<TeamAlias> {

    int compare(TeamAlias alias1, TeamAlias alias2) {
        alias1.aliasName <=> alias2.aliasName
    }
}
