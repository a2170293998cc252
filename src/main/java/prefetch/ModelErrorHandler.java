/*
 * Handles a failed video-model request. It logs the error with its stack trace and drops every
 * item's vid from the shared VideoModelPrefetchService.prefetchedIds collection, so those vids no
 * longer count as prefetched. It then calls the listener's onFinish when one was given and reports
 * a PreLoadVideoModel event for the series. The collection's size is logged before and after the
 * removal, so the two log lines show how many ids were released.
 */
package prefetch;

import android.util.Log;

import app.callback9.EventReporter;
import app.callback9.ReportEvent;
import app.event6.PrefetchScopeUtil;

import com.belnevio.read.component.shortvideo.api.model.PrefetchScope;
import com.belnevio.read.component.shortvideo.depend.debug.PlayCoreCapability;
import com.belnevio.read.component.shortvideo.impl.v2.view.adapter.RaldaTixAdapter;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ModelErrorHandler implements Consumer<Throwable> {
    public final PrefetchListener callback;
    public final List<VideoPrefetchData> items;
    public final PrefetchScope scope;
    public final String seriesId;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Throwable th) {
        List<VideoPrefetchData> items = this.items;
        PrefetchListener callback = this.callback;
        String seriesId = this.seriesId;
        PrefetchScope scope = this.scope;
        Throwable exception = th;
        VideoModelPrefetchService.logger.e("mGetVideoModelRxJava size:" + VideoModelPrefetchService.prefetchedIds.size() + " exception:" + exception + ' ' + Log.getStackTraceString(exception));
        for (VideoPrefetchData videoPrefetchData : items) {
            VideoModelPrefetchService.prefetchedIds.remove(videoPrefetchData.vid);
        }
        // A null callback is allowed; the reporting and logging below still run.
        if (callback != null) {
            callback.onFinish();
        }
        // The event is sent only when a series id was given and the lazily obtained reporter is
        // not null; without either, the failure is only logged.
        if (seriesId != null) {
            EventReporter eventReporter = VideoModelPrefetchService.preloadSenderLazy.getValue();
            if (eventReporter != null) {
                eventReporter.reportEvent(PrefetchScopeUtil.toScopeCode(scope), PlayCoreCapability.PreLoadVideoModel.value, true, seriesId, new ReportEvent(seriesId, null, 0L), null);
            }
        }
        VideoModelPrefetchService.logger.w("mGetVideoModelRxJava after remove size:" + VideoModelPrefetchService.prefetchedIds.size());
    }

    public ModelErrorHandler(List<VideoPrefetchData> list, RaldaTixAdapter.PrefetchFinishListener prefetchListener, String str, PrefetchScope prefetchScope) {
        this.items = list;
        this.callback = prefetchListener;
        this.seriesId = str;
        this.scope = prefetchScope;
    }
}
