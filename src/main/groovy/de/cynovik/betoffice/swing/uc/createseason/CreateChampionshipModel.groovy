/*
 * Holds the name, vintage, mode and team type of a new season, plus lists of season and team types
 * to choose from.
 */
package de.cynovik.betoffice.swing.uc.createseason

import de.cynovik.betoffice.storage.enums.SeasonType
import de.cynovik.betoffice.storage.enums.TeamType

/**
 * The model for the define and create season.
 */
public class CreateChampionshipModel {
	def name		// Name of the season
	def vintage		// Vintage of the season
	SeasonType mode			// Mode of the season

	private final List<SeasonType> seasonTypeList = new ArrayList<SeasonType>()
	TeamType teamType // Type of clubs

	private final List<TeamType> teamTypeList = new ArrayList<TeamType>()

	/**
	 * Both getters return the final lists themselves, so callers add the choices directly.
	 */
	List<SeasonType> getSeasonTypeList() {
		return seasonTypeList
	}

	List<TeamType> getTeamTypeList() {
		return teamTypeList
	}
}
