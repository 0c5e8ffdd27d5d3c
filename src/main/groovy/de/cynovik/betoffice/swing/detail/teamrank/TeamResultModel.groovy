/*
 * Plain Groovy bean holding one team's goals, results, points and table position.
 */
package de.cynovik.betoffice.swing.detail.teamrank

class TeamResultModel
{
	String name
	String longName

	int positiveGoals
	int negativeGoals

	int win
	int remis
	int lost

	int points

	int position
}
