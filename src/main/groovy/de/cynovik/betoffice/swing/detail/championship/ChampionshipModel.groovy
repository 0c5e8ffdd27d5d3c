/*
 * Holds a championship's name, vintage, mode and team type as text, each starting empty.
 */
package de.cynovik.betoffice.swing.detail.championship

/**
     * Model class
     */
class ChampionshipModel {
    def name = ''
    def vintage = ''
    def mode = ''
    def teamType = ''
}
