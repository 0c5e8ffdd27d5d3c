package de.cynovik.betoffice.storage

/**
 * Settings of a season: the template of its export.
 */
class ChampionshipConfiguration {
    String exportTemplate
}
