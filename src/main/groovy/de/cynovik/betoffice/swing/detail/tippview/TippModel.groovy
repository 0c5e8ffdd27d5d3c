/*
 * Groovy bean pairing one match's date, group, teams and result with a single user's tipped goals
 * and tip status, plus finished and modified flags.
 */
package de.cynovik.betoffice.swing.detail.tippview

import de.cynovik.betoffice.storage.Game
import de.cynovik.betoffice.storage.GameTipp
import de.cynovik.betoffice.storage.Group
import de.cynovik.betoffice.storage.Team
import de.cynovik.betoffice.storage.User
import de.cynovik.betoffice.storage.enums.TippStatusType

class TippModel
{
	Game match 
	GameTipp matchTipp

	String date
	Group group

	int index
	Team homeTeam
	Team guestTeam

	int homeGoals
	int guestGoals

	boolean finished
	boolean modified

	User user
	int tippHomeGoals
	int tippGuestGoals
	TippStatusType tippStatusType

	// Only the empty date differs from Groovy's defaults, since int and boolean fields already
	// start at 0 and false.
	TippModel()
	{
		date = ''
		index = 0
		homeGoals = 0
		guestGoals = 0
		finished = false
		modified = false
	}
}
