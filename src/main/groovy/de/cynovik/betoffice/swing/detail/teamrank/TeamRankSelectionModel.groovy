/*
 * Holds the chosen group and round, the previously chosen ones, and event lists of the groups and
 * rounds available to choose from.
 */
package de.cynovik.betoffice.swing.detail.teamrank

import ca.odell.glazedlists.BasicEventList
import ca.odell.glazedlists.EventList

import de.cynovik.betoffice.storage.Group
import de.cynovik.betoffice.swing.detail.tippview.GameListViewWrapper

class TeamRankSelectionModel {
	Group oldGroup
	Group group

	/**
	 * Final, so the list is filled in place rather than replaced.
	 */
	final EventList<Group> groupList = new BasicEventList<Group>()

	GameListViewWrapper oldRound
	GameListViewWrapper round

	final EventList<GameListViewWrapper> roundList = new BasicEventList<GameListViewWrapper>()
}
