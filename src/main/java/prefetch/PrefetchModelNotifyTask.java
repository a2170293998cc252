/*
 * Runnable that hands a list of prefetched model wrappers to the feed preload manager, replacing
 * its tasks; MGetVideoModelMapFunction posts it to the foreground thread.
 */
package prefetch;

import java.util.ArrayList;

import video.preload2.VideoFeedPreloadManager;

public final class PrefetchModelNotifyTask implements Runnable {
    public final ArrayList tasks;

    public PrefetchModelNotifyTask(ArrayList tasks) {
        this.tasks = tasks;
    }

    @Override
    public final void run() {
        ArrayList tasks = PrefetchModelNotifyTask.this.tasks;
        VideoFeedPreloadManager.INSTANCE.replaceTasks(tasks);
    }
}
