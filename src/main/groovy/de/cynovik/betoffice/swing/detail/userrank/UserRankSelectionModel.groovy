/*
 * Holds round selection state, a start-of-season flag defaulting to false, and an observable round
 * list.
 */
package de.cynovik.betoffice.swing.detail.userrank

import ca.odell.glazedlists.BasicEventList
import ca.odell.glazedlists.EventList

import de.cynovik.betoffice.swing.detail.tippview.GameListViewWrapper

class UserRankSelectionModel {

	public UserRankSelectionModel() {
		super()
		// The list starts empty and is final, so it is set only here and Groovy generates no
		// setter.
		roundList = new BasicEventList<GameListViewWrapper>()
	}

	boolean fromStartOfSeason = false

	GameListViewWrapper oldRound
	GameListViewWrapper round
	final EventList<GameListViewWrapper> roundList
}
