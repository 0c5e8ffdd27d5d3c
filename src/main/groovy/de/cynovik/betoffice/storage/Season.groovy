package de.cynovik.betoffice.storage

/**
 * A football season with its groups, rounds and participants.
 */
class Season implements StorageObject {
    Long id
    String name
    String year
    ChampionshipConfiguration championshipConfiguration = new ChampionshipConfiguration()
    List<Group> groups = []
    List<GameList> rounds = []
    List<User> users = []
}
