/* Stand-in for the maker's swinger concurrent library, written from its callers in this project. */
package de.gluehloch.swinger.concurrent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.swing.SwingUtilities;

/**
 * Runs workers one after another on a background thread; a done handler runs afterwards on the
 * Swing event thread.
 */
public class TaskCaptain {

    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "TaskCaptain");
        thread.setDaemon(true);
        return thread;
    });

    public void addWorker(Runnable worker, TaskInfo taskInfo) {
        executor.execute(worker);
    }

    public void addWorker(Runnable worker, Runnable doneHandler, TaskInfo taskInfo) {
        executor.execute(() -> {
            worker.run();
            SwingUtilities.invokeLater(doneHandler);
        });
    }
}
