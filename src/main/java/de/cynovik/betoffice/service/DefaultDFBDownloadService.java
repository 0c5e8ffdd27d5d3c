/*
 * Turns one round's text file from the DFB server into a RoundInfo, then merges that RoundInfo
 * into the season held in memory and saves the whole season. download fetches and parses a round
 * without changing the season. It marks each match "I" or "U" by whether the stored round already
 * has a game with the same home and guest team. storeDownload then resolves the teams, creates the
 * round and any missing games, and overwrites their date and goals. Both methods work on the one
 * Season given at construction, which is also the object written to the data file.
 */
package de.cynovik.betoffice.service;

import de.cynovik.betoffice.datapump.MatchInfo;
import de.cynovik.betoffice.datapump.RoundInfo;
import de.cynovik.betoffice.storage.DataFile;
import de.cynovik.betoffice.storage.Game;
import de.cynovik.betoffice.storage.GameList;
import de.cynovik.betoffice.storage.Group;
import de.cynovik.betoffice.storage.Season;
import de.cynovik.betoffice.storage.Team;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Fetches the rounds of the season from the DFB server as files named "seasonId-round.txt", one
 * match a line: matchid;dd.MM.yyyy;HH:mm;home team;guest team;home goals;guest goals.
 */
public class DefaultDFBDownloadService implements DFBDownloadService {

    /**
     * Base address of the server; a slash and the file name are appended to it.
     */
    private final String url;
    private final Season season;
    private final DataFile dataFile;
    private final MasterDataManagerService masterDataManagerService;

    public DefaultDFBDownloadService(final String _url, final Season _season,
            final DataFile _dataFile, final MasterDataManagerService _masterDataManagerService) {
        url = _url;
        season = _season;
        dataFile = _dataFile;
        masterDataManagerService = _masterDataManagerService;
    }

    @Override
    public RoundInfo download(final Long seasonId, final int index, final File folder) {
        // index is 0-based but the files count from 1: season 7 with index 0 gives 7-1.txt,
        // fetched from url/7-1.txt.
        final String name = seasonId + "-" + (index + 1) + ".txt";
        final File file = new File(folder, name);
        final List<String> lines;
        try (InputStream in = new URL(url + "/" + name).openStream()) {
            // The copy overwrites an earlier file of the same name, and the lines are read back
            // from the saved file, not from the stream. Any I/O failure surfaces as
            // UncheckedIOException, and no RoundInfo is built.
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
        final GameList round = findRound(index);
        final RoundInfo roundInfo = new RoundInfo();
        roundInfo.setSeasonId(seasonId);
        roundInfo.setIndex(index);
        for (String line : lines) {
            // Blank lines are skipped. Every other line needs seven ;-separated fields, and a
            // non-numeric id or goal count throws NumberFormatException.
            if (line.trim().isEmpty()) {
                continue;
            }
            final String[] fields = line.split(";");
            final MatchInfo matchInfo = new MatchInfo();
            matchInfo.setMatchid(Long.valueOf(fields[0].trim()));
            matchInfo.setDate(fields[1].trim());
            matchInfo.setTime(fields[2].trim());
            matchInfo.setHomeTeam(fields[3].trim());
            matchInfo.setGuestTeam(fields[4].trim());
            matchInfo.setHomeGoals(Integer.parseInt(fields[5].trim()));
            matchInfo.setGuestGoals(Integer.parseInt(fields[6].trim()));
            // An unknown team name gives null from findTeam, which matches no game, so such a
            // match is marked for insert. So is every match of a round that is not stored yet.
            final Game game = round == null ? null : findGame(round,
                    masterDataManagerService.findTeam(season, matchInfo.getHomeTeam()),
                    masterDataManagerService.findTeam(season, matchInfo.getGuestTeam()));
            matchInfo.setBoOperation(game == null ? "I" : "U");
            roundInfo.getMatchInfos().add(matchInfo);
        }
        return roundInfo;
    }

    @Override
    public GameList storeDownload(final RoundInfo roundInfo) {
        // All teams are resolved before anything else, so an unknown name throws before the season
        // is changed.
        final List<Team[]> teams = new ArrayList<Team[]>();
        for (MatchInfo matchInfo : roundInfo.getMatchInfos()) {
            teams.add(new Team[] {team(matchInfo.getHomeTeam()), team(matchInfo.getGuestTeam())});
        }
        GameList round = findRound(roundInfo.getIndex());
        if (round == null) {
            round = new GameList();
            round.setIndex(roundInfo.getIndex());
            // A new round takes its date from the first match, so at least one match is needed
            // here.
            round.setDateTime(dateTime(roundInfo.getMatchInfos().get(0)));
            // The group is the one holding the first match's home team. With no break, the last
            // such group wins, and if there is none the group stays unset.
            for (Group group : season.getGroups()) {
                if (group.getTeams().contains(teams.get(0)[0])) {
                    round.setGroup(group);
                }
            }
            season.getRounds().add(round);
        }
        for (int i = 0; i < teams.size(); i++) {
            final MatchInfo matchInfo = roundInfo.getMatchInfos().get(i);
            // teams and the match infos share their order, so index i pairs each team pair with
            // its own match.
            Game game = findGame(round, teams.get(i)[0], teams.get(i)[1]);
            if (game == null) {
                game = new Game();
                game.setHomeTeam(teams.get(i)[0]);
                game.setGuestTeam(teams.get(i)[1]);
                round.getGames().add(game);
            }
            // Existing games have their date and goals overwritten; inserted games get them for
            // the first time.
            game.setDateTime(dateTime(matchInfo));
            game.setHomeGoals(matchInfo.getHomeGoals());
            game.setGuestGoals(matchInfo.getGuestGoals());
        }
        // The whole season is written, not only this round.
        dataFile.write(season);
        return round;
    }

    private Team team(final String name) {
        final Team team = masterDataManagerService.findTeam(season, name);
        if (team == null) {
            throw new IllegalArgumentException("Unbekannte Mannschaft: " + name);
        }
        return team;
    }

    private GameList findRound(final int index) {
        for (GameList round : season.getRounds()) {
            if (round.getIndex() == index) {
                return round;
            }
        }
        return null;
    }

    private static Game findGame(final GameList round, final Team homeTeam, final Team guestTeam) {
        for (Game game : round.getGames()) {
            // Teams are compared by identity, which works because findTeam hands back the very
            // objects held by the season's groups.
            if (game.getHomeTeam() == homeTeam && game.getGuestTeam() == guestTeam) {
                return game;
            }
        }
        return null;
    }

    private static Date dateTime(final MatchInfo matchInfo) {
        try {
            // A new formatter is made on each call. A date or time not in dd.MM.yyyy and HH:mm
            // form becomes an IllegalArgumentException.
            return new SimpleDateFormat("dd.MM.yyyy HH:mm")
                    .parse(matchInfo.getDate() + " " + matchInfo.getTime());
        } catch (ParseException ex) {
            throw new IllegalArgumentException(ex.getMessage(), ex);
        }
    }
}
