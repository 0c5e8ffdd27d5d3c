/*
 * Holds the state for creating a match: date, group type, home and guest teams, goals, finished
 * flag and round, plus the previous team selections with their indexes. It also holds Glazed Lists
 * event lists of group types and teams, exposed through getters as EventList.
 */
package de.cynovik.betoffice.swing.uc.creatematch

import ca.odell.glazedlists.BasicEventList
import ca.odell.glazedlists.EventList

import de.cynovik.betoffice.storage.GameList
import de.cynovik.betoffice.storage.GroupType
import de.cynovik.betoffice.storage.Team

class CreateMatchModel {
	def String date = ""
	def GroupType groupType
	def Team homeTeam
	def Team guestTeam
	def int homeGoals = 0
	def int guestGoals = 0
	def boolean finished = false
	
	def oldHomeTeam
	def int oldHomeTeamIndex
	def oldGuestTeam
	def int oldGuestTeamIndex
	
	def GameList round
	
	/**
	 * Final, so each model keeps one list instance of each kind, and views bound to it see later
	 * changes.
	 */
	final BasicEventList<GroupType> groupTypes = new BasicEventList<GroupType>()
	final BasicEventList<Team> homeTeams = new BasicEventList<Team>()
	final BasicEventList<Team> guestTeams = new BasicEventList<Team>()
	
	EventList<GroupType> getGroupTypes() {
		groupTypes
	}
	
	EventList<Team> getHomeTeams() {
		homeTeams
	}
	
	EventList<Team> getGuestTeams() {
		guestTeams
	}
}
