package de.cynovik.betoffice.storage

/**
 * A round of a season: its 0-based index, date and time, group and games.
 */
class GameList {
    int index
    Date dateTime
    Group group
    List<Game> games = []
}
