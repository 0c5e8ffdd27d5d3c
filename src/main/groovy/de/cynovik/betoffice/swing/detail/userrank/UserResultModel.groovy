package de.cynovik.betoffice.swing.detail.userrank

/**
 * Model that holds all properties of the {@link UserResultPanel} for the
 * ui/data storage interaction.
 */
class UserResultModel {

    /** the position in the tab */
    int tabPos
    /** Points in the rank */
    int points
    /** number of toto */
    int toto
    /** number of win */
    int win
    /** number of lost */
    int lost

    /** Nickname of the player*/
    String nickName
}
