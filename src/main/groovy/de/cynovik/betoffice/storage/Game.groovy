/*
 * A match of a round: kickoff time, both teams and goals scored.
 */
package de.cynovik.betoffice.storage

class Game {
    Date dateTime
    Team homeTeam
    Team guestTeam
    int homeGoals
    int guestGoals
}
