/*
 * Exports the season currently open in the workspace by running a BoHomeGenerator on a background
 * task, which writes into the configured output directory. The constructor stores the two services
 * and the directory. export() reads the workspace and checks the championship configuration. It
 * then hands a worker and a done handler to the task captain. The worker's outcome is collected in
 * a ValidationResult, which the done handler pushes into the dialog's validation model.
 */
package de.cynovik.betoffice.swing.uc.export;

import com.jgoodies.validation.ValidationResult;

import de.awtools.basic.LoggerFactory;
import de.gluehloch.swinger.channel.Channel;
import de.gluehloch.swinger.concurrent.TaskCaptain;
import de.gluehloch.swinger.concurrent.TaskInfo;
import de.cynovik.betoffice.service.MasterDataManagerService;
import de.cynovik.betoffice.service.SeasonManagerService;
import de.cynovik.betoffice.storage.Season;
import de.cynovik.betoffice.swing.BetofficeInstance;
import de.cynovik.betoffice.swing.uc.common.AbstractDialogController;
import de.cynovik.betoffice.swing.uc.common.WorkerRunnable;
import de.cynovik.betoffice.veloexport.BoHomeGenerator;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;

/**
 * Wird ausgeführt um die aktuelle Saison zu exportieren.
 */
public class ExportController extends AbstractDialogController {

    @SuppressWarnings("unused")
    private final Logger log = LoggerFactory.make();

    private final MasterDataManagerService masterDataManagerService;
    private final SeasonManagerService seasonManagerService;
    /**
     * Target directory passed unchanged to the generator on every export.
     */
    private final String outputDirectory;

    public ExportController(
            final MasterDataManagerService _masterDataManagerService,
            final SeasonManagerService _seasonManagerService,
            final String _outputDirectory,
            final TaskCaptain _taskCaptain,
            final Channel _refreshChannel) {

        super(_taskCaptain, _refreshChannel);

        masterDataManagerService = _masterDataManagerService;
        seasonManagerService = _seasonManagerService;
        outputDirectory = _outputDirectory;
    }

    public void export() {
        final ValidationResult vr = new ValidationResult();
        // The workspace is cast to Season, so export() assumes a season is the open workspace.
        final Season season = (Season) BetofficeInstance.instance()
                .getWorkspaceChangeMediator().getWorkspace();
        final String clazz = season.getChampionshipConfiguration()
                .getExportTemplate();
        // A null or blank export template aborts with an exception on the caller's thread before
        // any task is queued.
        if (StringUtils.isBlank(clazz)) {
            throw new IllegalStateException("VelocityExport class not set!");
        }

        final Runnable worker = new WorkerRunnable(vr) {
            @Override
            protected void startWork() {
                // A fresh generator is built for each export and wired with the stored services
                // before run is called.
                final BoHomeGenerator boHomeGenerator = new BoHomeGenerator();
                boHomeGenerator.setMasterDataManagerService(masterDataManagerService);
                boHomeGenerator.setSeasonManagerService(seasonManagerService);
                boHomeGenerator.run(season, outputDirectory);
            }
        };

        final Runnable doneHandler = new Runnable() {
            @Override
            public void run() {
                // The result is published even on failure, so an export error reaches the user.
                getValidationResultModel().setResult(vr);
            }
        };

        final TaskInfo taskInfo = new TaskInfo();
        getTaskCaptain().addWorker(worker, doneHandler, taskInfo);
    }
}
