/*
 * Holds the state for managing team aliases: sorted lists of teams and aliases, plus the selected
 * team, alias and alias name.
 */
package de.cynovik.betoffice.swing.uc.manageteamalias

import ca.odell.glazedlists.BasicEventList
import ca.odell.glazedlists.EventList
import ca.odell.glazedlists.SortedList
import de.cynovik.betoffice.storage.Team
import de.cynovik.betoffice.storage.TeamAlias
import de.cynovik.betoffice.storage.comparator.TeamAliasNameComparator
import de.cynovik.betoffice.storage.comparator.TeamNameComparator

public class ManageTeamAliasModel {
	
	/**
	 * Final, so callers refill this list rather than replace it; its entries stay ordered by
	 * TeamNameComparator.
	 */
	final EventList<Team> allTeams = new SortedList(new BasicEventList(), 
		new TeamNameComparator())

	Team team

	/**
	 * Entries stay ordered by TeamAliasNameComparator.
	 */
	final EventList<TeamAlias> teamAliasNames = new SortedList(new BasicEventList(),
		new TeamAliasNameComparator())

	String teamAliasName
	TeamAlias teamAlias
}
