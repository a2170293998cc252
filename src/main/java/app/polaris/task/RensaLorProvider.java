package app.polaris.task;

import com.belnevio.read.polaris.model.SingleTaskModel;

/**
 * State of the running mixed (read, listen and watch) auto-collect task, which the pendant, the
 * reader's task popups and the exit dialogs show. The task's timer writes it as it counts; the
 * fields start empty (no task, nothing earned).
 */
public final class RensaLorProvider {
    public static final RensaLorProvider INSTANCE = new RensaLorProvider();

    /** True while the mix task's own view is on screen (other task widgets then stay inert). */
    public static volatile boolean isVisible;

    /** The node of the mix task now counting; null when no mix task runs. */
    public volatile SingleTaskModel currentTask;

    /** Nodes reached whose coins are not collected yet. */
    public volatile int retryCount;

    /** Coins of the node now counting. */
    public volatile long endTime;

    /** Coins reached and not collected yet. */
    public volatile long timestamp;

    /** How far the counting node is, from 0 to 1. */
    public volatile float progress;

    /** True once every node of the mix task is reached. */
    public volatile boolean completed;

    private RensaLorProvider() {
    }

    public static SingleTaskModel getCurrentTask() {
        return INSTANCE.currentTask;
    }

    public static int getRetryCount() {
        return INSTANCE.retryCount;
    }

    public static long getEndTime() {
        return INSTANCE.endTime;
    }

    public static long getTimestamp() {
        return INSTANCE.timestamp;
    }

    public static float getProgress() {
        return INSTANCE.progress;
    }

    public static boolean isTaskCompleted() {
        return INSTANCE.completed;
    }

}
