/*
 * Drives the round import end to end against a local stub DFB server that serves files from
 * stubs/dfb-rounds. The controller downloads a round into the model, stores it into the data file,
 * closes the dialog and reports the stored round in an 'updateMatchTable' message. Downloading the
 * same round again marks its match 'U' instead of 'I'. Blank or non-numeric round text must raise
 * a validation error and leave the table as it was, and storing an unknown team name must fail
 * with that name in the message.
 */
package de.cynovik.betoffice.swing.uc.importmatch

import com.sun.net.httpserver.HttpServer
import de.cynovik.betoffice.TestSupport
import de.cynovik.betoffice.datapump.RoundInfo
import de.cynovik.betoffice.service.DefaultDFBDownloadService
import de.cynovik.betoffice.service.DefaultMasterDataManagerService
import de.cynovik.betoffice.storage.DataFile
import de.cynovik.betoffice.storage.GameList
import de.cynovik.betoffice.storage.Season
import de.cynovik.betoffice.swing.BetofficeInstance
import de.gluehloch.swinger.channel.Message
import de.gluehloch.swinger.concurrent.TaskCaptain
import dfbserver.DfbServer
import org.junit.After
import org.junit.Before
import org.junit.Test

import javax.swing.JDialog
import javax.swing.JFrame
import javax.swing.SwingUtilities

class ImportMatchTest {

    private HttpServer server
    private DataFile dataFile
    private Season season
    private DefaultDFBDownloadService service
    private final TaskCaptain taskCaptain = new TaskCaptain()
    private final List<Message> messages = []
    private final ImportMatchModel model = new ImportMatchModel()
    private DefaultImportMatchController controller
    private JDialog dialog

    @Before
    void setUp() {
        // Port 0 lets the system pick a free port; the service URL reads the real port back from
        // server.address.
        server = DfbServer.start(0, new File('stubs/dfb-rounds'))
        dataFile = TestSupport.exampleDataFile()
        season = dataFile.read()
        BetofficeInstance.workspaceManager().workspace = season
        service = new DefaultDFBDownloadService("http://localhost:${server.address.port}",
                season, dataFile, new DefaultMasterDataManagerService())
        controller = new DefaultImportMatchController(service, model, taskCaptain,
                { Message message -> messages << message })
        // The dialog is built on the Swing event thread; the store test later checks that it is no
        // longer displayable after a successful store.
        SwingUtilities.invokeAndWait {
            dialog = new ImportMatchDialogBuilder(new JFrame(), controller, model).buildDialog()
        }
    }

    @After
    void tearDown() {
        server.stop(0)
        new File('1-1.txt').delete()
    }

    /**
     * Sets the round text as a user would type it, then waits until the download task and its done
     * handler have run.
     */
    private void download(String round) {
        model.round = round
        controller.downloadMatchInfos()
        TestSupport.awaitTasks(taskCaptain)
    }

    @Test
    void downloadAndStoreARound() {
        download('1')
        assert model.matchInfos*.boOperation == ['I']
        assert model.matchInfos*.guestTeam == ['Dortmund']

        controller.storeMatchInfos()
        TestSupport.awaitTasks(taskCaptain)
        assert !dialog.displayable
        assert messages*.name == ['updateMatchTable']
        GameList stored = messages[0].value
        // Round text '1' ends up as index 0, since round indexes are 0-based.
        assert stored.index == 0

        // Reads the file again to show that the round reached disk, not only the season in memory.
        def game = dataFile.read().rounds.find { it.index == 0 }.games.first()
        assert [game.homeTeam.name, game.guestTeam.name, game.homeGoals, game.guestGoals] ==
                ['FC Bayern München', 'Borussia Dortmund', 3, 1]

        download('1')
        assert model.matchInfos*.boOperation == ['U']
    }

    @Test
    void blankOrNonNumericRoundShowsAMessageAndKeepsTheTable() {
        download('1')
        ['', 'x'].each {
            download(it)
            assert controller.validationResultModel.result.hasErrors()
            // The table still holds the one match from the earlier valid download.
            assert model.matchInfos.size() == 1
        }
    }

    @Test
    void unknownTeamNameIsRefusedWithItsName() {
        // Calls the service directly for round index 0 of season 1, bypassing controller and
        // model, so the team name can be altered before storing.
        RoundInfo roundInfo = service.download(1L, 0, File.createTempDir())
        roundInfo.matchInfos[0].guestTeam = 'Unbekannt FC'
        try {
            service.storeDownload(roundInfo)
            // Reached only if storeDownload accepted the unknown name, which fails the test.
            assert false
        } catch (IllegalArgumentException ex) {
            assert ex.message.contains('Unbekannt FC')
        }
    }
}
