/*
 * Wraps a single GameList round, the only state this class holds.
 */
package de.cynovik.betoffice.swing.detail.tippview

import de.cynovik.betoffice.storage.GameList

class GameListViewWrapper {
    GameList gameList
}
