/*
 * Holds new-team form state: name fields start as empty strings, and selectable team types go in a
 * final list that starts empty.
 */
package de.cynovik.betoffice.swing.uc.createteam

import de.cynovik.betoffice.storage.enums.TeamType

class CreateTeamModel {
    def name = ""
    def longname = ""
    def logo = ""
    TeamType teamType
    final List<TeamType> teamTypeList = new ArrayList()
}
