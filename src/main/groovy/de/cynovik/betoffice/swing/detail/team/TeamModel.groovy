/*
 * Plain holder for a team's text fields, all starting as empty strings.
 */
package de.cynovik.betoffice.swing.detail.team

class TeamModel {
	def name = ""
	def longname = ""
	def logo = ""
	def teamType = ""
}
