/*
 * Holds one match import's season and round text, its round info and game list, and an observable
 * list of its matches.
 */
package de.cynovik.betoffice.swing.uc.importmatch

import ca.odell.glazedlists.BasicEventList
import ca.odell.glazedlists.EventList

import de.cynovik.betoffice.datapump.MatchInfo
import de.cynovik.betoffice.datapump.RoundInfo
import de.cynovik.betoffice.storage.GameList

class ImportMatchModel {
    String season
    String round
    RoundInfo roundInfo
    GameList gameList
    /**
     * Final, so Groovy generates only a getter; callers change the list's contents rather than
     * replace it.
     */
    final EventList<MatchInfo> matchInfos = new BasicEventList<MatchInfo>()
}
