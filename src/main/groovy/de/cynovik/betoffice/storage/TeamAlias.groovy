package de.cynovik.betoffice.storage

/**
 * Another name of a team, as the DFB data names it.
 */
class TeamAlias {
    String aliasName
}
