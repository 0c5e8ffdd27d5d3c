/*
 * A team: its short name, long name and list of aliases.
 */
package de.cynovik.betoffice.storage

class Team {
    String name
    String longName
    List<TeamAlias> aliases = []
}
