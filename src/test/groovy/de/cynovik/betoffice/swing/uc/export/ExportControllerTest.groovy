/*
 * Runs the export of the example season through ExportController. It checks that a successful run
 * writes index.html with the title, a round line, a game row and a participant, that an output
 * directory which is really a file leaves an error in the validation model, and that a blank
 * export template is refused. Background work is waited for with TestSupport.awaitTasks before
 * anything is checked.
 */
package de.cynovik.betoffice.swing.uc.export

import de.cynovik.betoffice.TestSupport
import de.cynovik.betoffice.service.DefaultMasterDataManagerService
import de.cynovik.betoffice.service.DefaultSeasonManagerService
import de.cynovik.betoffice.storage.Season
import de.cynovik.betoffice.swing.BetofficeInstance
import de.gluehloch.swinger.concurrent.TaskCaptain
import org.junit.Test

class ExportControllerTest {

    private final TaskCaptain taskCaptain = new TaskCaptain()
    private final File folder = File.createTempDir()

    /**
     * The controller takes the season from the workspace, so the season must be set before it is
     * built; JUnit makes a new instance per test, so each test gets its own temp folder.
     */
    private ExportController exportOf(Season season, String outputDirectory = folder.path) {
        BetofficeInstance.workspaceManager().workspace = season
        new ExportController(new DefaultMasterDataManagerService(),
                new DefaultSeasonManagerService(), outputDirectory, taskCaptain, { })
    }

    @Test
    void exportWritesTheSeasonPage() {
        exportOf(TestSupport.exampleDataFile().read()).export()
        TestSupport.awaitTasks(taskCaptain)

        String page = new File(folder, 'index.html').getText('UTF-8')
        assert page.contains('<h1>Bundesliga 2026/2027</h1>')
        assert page.contains('2. Spieltag, 21.08.2026 15:30, 2. Liga')
        assert page.contains('<td>FC Schalke 04</td><td>Hamburger SV</td><td>2:2</td>')
        assert page.contains('<li>Hattwig</li>')
    }

    @Test
    void failedExportIsReported() {
        ExportController controller = exportOf(TestSupport.exampleDataFile().read(),
                File.createTempFile('export', '.txt').path)
        controller.export()
        TestSupport.awaitTasks(taskCaptain)

        assert controller.validationResultModel.hasErrors()
    }

    @Test(expected = IllegalStateException)
    void seasonWithoutExportTemplateIsRefused() {
        Season season = TestSupport.exampleDataFile().read()
        // A single space counts as no template, so export() itself throws on the test thread
        // rather than in the background task.
        season.championshipConfiguration.exportTemplate = ' '
        exportOf(season).export()
    }
}
