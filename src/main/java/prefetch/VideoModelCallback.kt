/*
 * Receives the id-to-model map produced by a video-model request, stores non-empty results in the
 * series model repository under the request's scope, signals the listener and reports completion
 * under the request key.
 */
package prefetch

import app.callback9.ReportEvent
import app.event6.PrefetchScopeUtil
import app.event6.VideoModelInfo
import com.belnevio.read.component.shortvideo.api.model.PrefetchScope
import com.belnevio.read.component.shortvideo.depend.debug.PlayCoreCapability
import com.belnevio.read.component.shortvideo.impl.v2.data.SeriesVideoModelRepo
import com.belnevio.read.component.shortvideo.impl.v2.view.adapter.RaldaTixAdapter
import io.reactivex.functions.Consumer

class VideoModelCallback(
    private val scope: PrefetchScope,
    callback: RaldaTixAdapter.PrefetchFinishListener?,
    private val requestKey: String?
) : Consumer<Any> {

    private val callback: PrefetchListener? = callback

    override fun accept(it: Any) {
        it as Map<String, VideoModelInfo>
        VideoModelPrefetchService.logger.i("mGetVideoModelRxJava finish it:$it")
        if (it.isNotEmpty()) {
            SeriesVideoModelRepo.getInstance().prefetchBatchUpdate(it, scope)
        }
        // onFinish is called even for an empty map, so the listener learns the request ended
        // without results.
        callback?.onFinish()
        // Reporting is skipped entirely when no request key was given.
        requestKey?.let {
            VideoModelPrefetchService.preloadSenderLazy.value?.reportEvent(
                PrefetchScopeUtil.toReportScope(scope),
                PlayCoreCapability.PreLoadVideoModel.value,
                false,
                it,
                ReportEvent(it, null, 0L),
                null
            )
        }
    }
}
