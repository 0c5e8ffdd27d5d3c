package de.cynovik.betoffice.datapump

/**
 * A match as the DFB server gives it; boOperation is "I" for a match new to the stored round and
 * "U" for one it already has.
 */
class MatchInfo {
    Long matchid
    String date
    String time
    String homeTeam
    String guestTeam
    int homeGoals
    int guestGoals
    String boOperation
}
