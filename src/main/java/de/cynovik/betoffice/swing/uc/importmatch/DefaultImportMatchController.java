/*
 * Runs the two steps of the match-import dialog as background tasks through the task captain.
 * downloadMatchInfos fetches one round of the open season into the model's RoundInfo and, if no
 * validation messages arose, copies its matches into the model's match list. storeMatchInfos
 * persists that RoundInfo and keeps the resulting GameList; on success it sends the list as an
 * updateMatchTable message on the refresh channel and hides the dialog. storeMatchInfos reads
 * model.getRoundInfo(), so it depends on an earlier download having filled it. Each step has its
 * own ValidationResult, which its done handler publishes to the dialog's validation model.
 */
package de.cynovik.betoffice.swing.uc.importmatch;

import com.jgoodies.validation.ValidationResult;

import de.gluehloch.swinger.channel.Channel;
import de.gluehloch.swinger.channel.Message;
import de.gluehloch.swinger.channel.impl.DefaultMessage;
import de.gluehloch.swinger.concurrent.TaskCaptain;
import de.gluehloch.swinger.concurrent.TaskInfo;
import de.cynovik.betoffice.datapump.RoundInfo;
import de.cynovik.betoffice.service.DFBDownloadService;
import de.cynovik.betoffice.storage.GameList;
import de.cynovik.betoffice.storage.Season;
import de.cynovik.betoffice.swing.BetofficeInstance;
import de.cynovik.betoffice.swing.uc.common.AbstractDialogController;
import de.cynovik.betoffice.swing.uc.common.WorkerRunnable;

import java.io.File;

public class DefaultImportMatchController extends AbstractDialogController
        implements ImportMatchController {

    private final DFBDownloadService dfbDownloadService;
    private final ImportMatchModel model;

    public DefaultImportMatchController(
            final DFBDownloadService _dfbDownloadService,
            final ImportMatchModel _model,
            final TaskCaptain _taskCaptain,
            final Channel _refreshChannel) {

        super(_taskCaptain, _refreshChannel);

        dfbDownloadService = _dfbDownloadService;
        model = _model;
    }

    @Override
    public void downloadMatchInfos() {
        final ValidationResult vr = new ValidationResult();
        // Round and season are read on the calling thread, before the worker starts.
        final String roundNr = model.getRound();
        final Season season = (Season) BetofficeInstance.workspaceManager().getWorkspace();

        final Runnable worker = new WorkerRunnable(vr) {
            @Override
            protected void startWork() {
                // The round field holds a 1-based number that becomes a 0-based index, so "3"
                // gives 2; a blank or non-numeric value makes parseInt throw inside the worker.
                final int index = Integer.parseInt(roundNr) - 1;

                RoundInfo roundInfo = dfbDownloadService.download(
                        season.getId(), index, new File("."));

                model.setRoundInfo(roundInfo);
            }
        };

        final Runnable doneHandler = new Runnable() {
            @Override
            public void run() {
                getValidationResultModel().setResult(vr);
                // Only a clean result refreshes the list; clear followed by addAll replaces the
                // contents in place and keeps the same list instance.
                if (!vr.hasMessages()) {
                    model.getMatchInfos().clear();
                    model.getMatchInfos().addAll(model.getRoundInfo().getMatchInfos());
                }
            }
        };

        final TaskInfo taskInfo = new TaskInfo();
        getTaskCaptain().addWorker(worker, doneHandler, taskInfo);
    }

    @Override
    public void storeMatchInfos() {
        final ValidationResult vr = new ValidationResult();

        final Runnable worker = new WorkerRunnable(vr) {
            @Override
            protected void startWork() {
                GameList gameList = dfbDownloadService.storeDownload(model.getRoundInfo());
                model.setGameList(gameList);
            }
        };

        final Runnable doneHandler = new Runnable() {
            @Override
            public void run() {
                getValidationResultModel().setResult(vr);
                // On success the new GameList is broadcast for the match table and the dialog
                // closes; if there are messages, the dialog stays open and shows them.
                if (!vr.hasMessages()) {
                    Message msg = new DefaultMessage("updateMatchTable",
                            model.getGameList());
                    getRefreshChannel().sendMessage(msg);
                    hide();
                }
            }
        };

        final TaskInfo taskInfo = new TaskInfo();
        getTaskCaptain().addWorker(worker, doneHandler, taskInfo);
    }

}
