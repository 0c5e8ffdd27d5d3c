/*
 * Orders teams by their name with <=>, which is String compareTo order.
 */
package de.cynovik.betoffice.storage.comparator

import de.cynovik.betoffice.storage.Team

class TeamNameComparator implements Comparator<Team> {

    int compare(Team team1, Team team2) {
        team1.name <=> team2.name
    }
}
