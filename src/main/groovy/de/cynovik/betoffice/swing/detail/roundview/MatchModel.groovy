/*
 * Holds the state of one match: group, index, kick-off time, teams, goals, toto value and status
 * flags, plus team choice lists kept in sorted order.
 */
package de.cynovik.betoffice.swing.detail.roundview

import ca.odell.glazedlists.BasicEventList
import ca.odell.glazedlists.EventList
import ca.odell.glazedlists.SortedList

import de.cynovik.betoffice.storage.Group
import de.cynovik.betoffice.storage.Team
import de.cynovik.betoffice.storage.comparator.TeamNameComparator

import org.joda.time.DateTime

class MatchModel {
    Long matchId = -1
    Group group
    int index = 0
    DateTime dateTime
    Team homeTeam
    /**
     * Teams added here come out ordered by TeamNameComparator; the field is final, so callers fill
     * this list rather than replacing it.
     */
    final EventList<Team> homeTeamSelections = new SortedList<Team>(new BasicEventList<Team>(), new TeamNameComparator())
    Team guestTeam
    final EventList<Team> guestTeamSelections = new SortedList<Team>(new BasicEventList<Team>(), new TeamNameComparator())
    int homeGoals = 0
    int guestGoals = 0
    int toto = 0
    boolean finished = false
    boolean modified = false
}
