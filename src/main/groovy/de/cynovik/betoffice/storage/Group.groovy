/*
 * A group of a season: its type and the teams in it.
 */
package de.cynovik.betoffice.storage

class Group {
    GroupType groupType
    List<Team> teams = []
}
