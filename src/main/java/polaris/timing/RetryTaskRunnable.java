package polaris.timing;

/** Asks for the video task again after a stale answer. */
public final class RetryTaskRunnable implements Runnable {
    public final VideoTimingTask task;

    public RetryTaskRunnable(VideoTimingTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        this.task.requestTask();
    }
}
