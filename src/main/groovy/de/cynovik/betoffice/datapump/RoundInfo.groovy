package de.cynovik.betoffice.datapump

/**
 * A round as the DFB server gives it; index is 0-based.
 */
class RoundInfo {
    Long seasonId
    int index
    List<MatchInfo> matchInfos = []
}
