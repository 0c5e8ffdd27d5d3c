package de.cynovik.betoffice.service;

import de.cynovik.betoffice.datapump.RoundInfo;
import de.cynovik.betoffice.storage.GameList;
import java.io.File;

public interface DFBDownloadService {

    /**
     * Fetches the round with the 0-based index from the DFB server, keeps its file in the folder
     * and parses it.
     */
    RoundInfo download(Long seasonId, int index, File folder);

    /**
     * Inserts or updates the games of the round, writes the data file and returns the round.
     */
    GameList storeDownload(RoundInfo roundInfo);
}
