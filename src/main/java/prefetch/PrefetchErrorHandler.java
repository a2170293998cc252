/*
 * Handles a failed video-detail prefetch for one PrefetchTask2 in VideoDetailPrefetchService. It
 * logs the error and releases each model's series id from the service's pendingSeriesIds. It then
 * reports a PreLoadVideoDetail event carrying the task's joined series ids and a fixed
 * error_reason. Last, it polls runningTags and calls runNextTask, and the final log shows
 * taskState after that restart.
 */
package prefetch;

import android.util.Log;

import app.callback9.EventReporter;
import app.callback9.ReportEvent;
import app.event6.PrefetchScopeUtil;
import app.event6.SeriesIdWithHighlightModel;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.shortvideo.depend.debug.PlayCoreCapability;

import io.reactivex.functions.Consumer;

import java.util.LinkedHashMap;
import java.util.List;

public final class PrefetchErrorHandler implements Consumer<Throwable> {
    public final PrefetchTask2 request;
    public final List<SeriesIdWithHighlightModel> models;
    public final VideoDetailPrefetchService service;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Throwable th) {
        VideoDetailPrefetchService videoDetailPrefetchService = this.service;
        Iterable<SeriesIdWithHighlightModel> iterable = this.models;
        PrefetchTask2 request = this.request;
        Throwable exception = th;
        VideoDetailPrefetchService.log.e("prefetchVideoDetail prefetchingOrFinishList size:" + videoDetailPrefetchService.pendingSeriesIds.size() + " state:" + videoDetailPrefetchService.taskState + " exception:" + exception + " trace:" + Log.getStackTraceString(exception));
        // Only ids from this handler's model list are released; other pending ids stay.
        for (SeriesIdWithHighlightModel model : iterable) {
            videoDetailPrefetchService.pendingSeriesIds.remove(model.seriesId);
        }
        LogHelper logHelper = VideoDetailPrefetchService.log;
        logHelper.e("prefetchVideoDetail after remove size:" + videoDetailPrefetchService.pendingSeriesIds.size());
        // The map is passed as the event's extra fields; it holds one entry and is built anew for
        // each failure.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("error_reason", "接口请求失败");
        EventReporter reporter = videoDetailPrefetchService.getReporter();
        // Without a reporter the event is skipped, but the cleanup above and the restart below
        // still happen.
        if (reporter != null) {
            reporter.reportEvent(PrefetchScopeUtil.toScopeCode(request.scope), PlayCoreCapability.PreLoadVideoDetail.value, true, VideoDetailPrefetchService.joinSeriesIds(request.tasks), new ReportEvent(VideoDetailPrefetchService.joinSeriesIds(request.tasks), "", 0L), linkedHashMap);
        }
        // runningTags is polled before runNextTask is called, so its head is already gone by the
        // time the next task is picked.
        videoDetailPrefetchService.runningTags.poll();
        videoDetailPrefetchService.runNextTask();
        logHelper.e("prefetchVideoDetail after restart state:" + videoDetailPrefetchService.taskState);
    }

    public PrefetchErrorHandler(VideoDetailPrefetchService videoDetailPrefetchService, List<SeriesIdWithHighlightModel> list, PrefetchTask2 prefetchTask2) {
        this.service = videoDetailPrefetchService;
        this.models = list;
        this.request = prefetchTask2;
    }
}
