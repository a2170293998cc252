/*
 * RxJava Action that removes each task's vid from VideoModelPrefetchService's static runningTasks
 * and logs the removal.
 */
package prefetch;

import io.reactivex.functions.Action;

import java.util.List;

import kotlin.text.StringsKt;

public final class RunningPrefetchCleanupAction implements Action {
    public final List tasks;

    public RunningPrefetchCleanupAction(List tasks) {
        this.tasks = tasks;
    }

    @Override
    public final void run() {
        List tasks = this.tasks;
        int size = tasks.size();
        for (int i = 0; i < size; i++) {
            String vid = ((VideoPrefetchData) tasks.get(i)).vid;
            // The 0/1 value is 0 only for a non-null, non-blank vid; null or blank ids are skipped
            // rather than removed.
            if ((vid != null && !StringsKt.isBlank(vid) ? 0 : 1) == 0) {
                VideoModelPrefetchService.runningTasks.remove(((VideoPrefetchData) tasks.get(i)).vid);
                VideoModelPrefetchService.logger.i(
                        "[storeRunningPrefetchVideoModelTask] finally remove id:" + ((VideoPrefetchData) tasks.get(i)).vid);
            }
        }
    }
}
