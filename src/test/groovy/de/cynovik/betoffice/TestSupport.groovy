package de.cynovik.betoffice

import de.cynovik.betoffice.storage.DataFile
import de.gluehloch.swinger.concurrent.TaskCaptain
import de.gluehloch.swinger.concurrent.TaskInfo

import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Test helpers: a copy of the example data file, and waiting for a TaskCaptain's queued work.
 */
class TestSupport {

    static DataFile exampleDataFile() {
        File file = File.createTempFile('season', '.xml')
        file.deleteOnExit()
        file.bytes = new File('src/main/resources/season-example.xml').bytes
        new DataFile(file)
    }

    /** Returns once every worker queued before, and its done handler, has run. */
    static void awaitTasks(TaskCaptain taskCaptain) {
        CountDownLatch latch = new CountDownLatch(1)
        taskCaptain.addWorker({ } as Runnable, { latch.countDown() } as Runnable, new TaskInfo())
        assert latch.await(30, TimeUnit.SECONDS)
    }
}
