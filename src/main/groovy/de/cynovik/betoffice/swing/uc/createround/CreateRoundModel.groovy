/*
 * Holds the round's season, date and chosen group type, with an event list of group types to
 * choose from.
 */
package de.cynovik.betoffice.swing.uc.createround

import ca.odell.glazedlists.BasicEventList
import ca.odell.glazedlists.EventList

import de.cynovik.betoffice.storage.GroupType

class CreateRoundModel {

	def season	// Current season
	def date	// Date of the round
	
	private final BasicEventList<GroupType> groupTypes = new BasicEventList<GroupType>()
	def groupType		// The group or cup wise handling

	/**
	 * Returns the field itself, not a copy, so callers fill the choices in place.
	 */
	EventList<GroupType> getGroupTypes() {
		return groupTypes
	}
}
