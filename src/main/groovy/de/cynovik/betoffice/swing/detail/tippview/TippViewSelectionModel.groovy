/*
 * Holds selection state: user and round properties beside observable Glazed Lists event lists of
 * users and rounds.
 */
package de.cynovik.betoffice.swing.detail.tippview

import ca.odell.glazedlists.BasicEventList
import ca.odell.glazedlists.EventList

import de.cynovik.betoffice.storage.User

class TippViewSelectionModel {

	public TippViewSelectionModel() {
		super()
		// Both lists start empty and are final, so they are assigned only here and Groovy
		// generates no setters.
		userList = new BasicEventList<User>()
		roundList = new BasicEventList<GameListViewWrapper>()
	}

	User oldUser
	User user
	final EventList<User> userList

	GameListViewWrapper oldRound
	GameListViewWrapper round
	final EventList<GameListViewWrapper> roundList
}
