package dispatcher;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the lucky-cat SDK's checks (profit remind, pop-up dialog) off the calling thread, one at a
 * time in the order they were submitted.
 */
public final class TaskDispatcher {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "luckycat-task");
        thread.setDaemon(true);
        return thread;
    });

    private TaskDispatcher() {
    }

    /** Queues the task; a null task is ignored. */
    public static void submit(Runnable task) {
        if (task == null) {
            return;
        }
        EXECUTOR.execute(task);
    }
}
