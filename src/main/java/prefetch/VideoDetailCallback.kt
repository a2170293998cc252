/*
 * Handles a finished video-detail prefetch. It passes the returned items on to video-model
 * prefetching and removes the head of runningTags. It then reports the task's scope and joined
 * series ids, and last starts the next queued task through runNextTask.
 */
package prefetch

import app.callback9.ReportEvent
import app.event6.PrefetchScopeUtil
import app.event6.SeriesIdWithHighlightModel
import com.belnevio.read.component.shortvideo.depend.debug.PlayCoreCapability
import com.belnevio.read.component.shortvideo.impl.prefetch.PrefetchSource
import io.reactivex.functions.Consumer

class VideoDetailCallback(
    private val detailPrefetcher: VideoDetailPrefetchService,
    private val ids: List<SeriesIdWithHighlightModel>,
    private val task: PrefetchTask2,
) : Consumer<Any> {

    override fun accept(it: Any) {
        // The emitted value is cast unchecked to a list of VideoPrefetchData; the DNS config
        // forwarded below comes only from the first id and is null when ids is empty.
        it as List<VideoPrefetchData>
        VideoDetailPrefetchService.log.i("prefetchVideoDetail finish size:${it.size} state:${detailPrefetcher.taskState}")
        // 视频详情预加载完成后，再预加载视频模型
        detailPrefetcher.repository.prefetchVideoModels(
            it,
            PrefetchSource.OUT_FEED,
            null,
            ids.getOrNull(0)?.serverDnsConfig,
        )

        detailPrefetcher.runningTags.poll()
        detailPrefetcher.reporter?.reportEvent(
            PrefetchScopeUtil.toReportScope(task.scope),
            PlayCoreCapability.PreLoadVideoDetail.value,
            false,
            VideoDetailPrefetchService.joinSeriesIds(task.tasks),
            ReportEvent(
                VideoDetailPrefetchService.joinSeriesIds(task.tasks),
                "",
                0L,
            ),
            null
        )
        // Runs only after the tag is polled and the event is sent, so the next task starts last.
        detailPrefetcher.runNextTask()
    }
}
