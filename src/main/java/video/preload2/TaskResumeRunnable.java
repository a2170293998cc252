/*
 * Carries a batch generation id to VideoFeedPreloadManager.startOrContinueTask, which ignores it
 * once a newer batch has replaced the queue.
 */
package video.preload2;

public final class TaskResumeRunnable implements Runnable {
    public final long taskId;

    public TaskResumeRunnable(long taskId) {
        this.taskId = taskId;
    }

    @Override
    public final void run() {
        VideoFeedPreloadManager.INSTANCE.startOrContinueTask(this.taskId);
    }
}
