/*
 * RxJava Action that clears a batch of series ids from the VideoDetailPrefetchService's
 * runningTasks and logs each removal; items whose seriesId is null or blank are skipped.
 */
package prefetch;

import io.reactivex.functions.Action;

import java.util.List;

import kotlin.text.StringsKt;

import app.event6.SeriesIdWithHighlightModel;

public final class RunningDetailCleanupAction implements Action {
    public final List tasks;
    public final VideoDetailPrefetchService manager;

    public RunningDetailCleanupAction(List tasks, VideoDetailPrefetchService manager) {
        this.tasks = tasks;
        this.manager = manager;
    }

    @Override
    public final void run() {
        List list = this.tasks;
        VideoDetailPrefetchService videoDetailPrefetchService = this.manager;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            String seriesId = ((SeriesIdWithHighlightModel) list.get(i)).seriesId;
            // The 0/1 value is 0 only for a non-null, non-blank seriesId, so only such ids are
            // removed. The field is read again from the list for both the removal and the log.
            if ((seriesId != null && !StringsKt.isBlank(seriesId) ? 0 : 1) == 0) {
                videoDetailPrefetchService.runningTasks.remove(((SeriesIdWithHighlightModel) list.get(i)).seriesId);
                VideoDetailPrefetchService.log.i("[storeRunningPrefetchVideoDetailTask] finally remove seriesId:" + ((SeriesIdWithHighlightModel) list.get(i)).seriesId);
            }
        }
    }
}
