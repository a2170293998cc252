/*
 * Runs side effects on a finished video detail response and returns the same response, so it can
 * sit in a map step of a stream. It logs the end of the request, sends the response as an event
 * and records code, message and log id on the monitor. When data is present, it may notify the
 * offline play service and store a converted model in the prefetch detail cache.
 */
package lorderex.retain

import app.series2.VideoDetailConverter
import app.shortvideo5.RxUtils2
import com.belnevio.read.component.selnefen.download.api.ISeriesOfflinePlayService
import com.belnevio.read.component.shortvideo.api.config.jalbero.OfflinePlayABValue
import com.belnevio.read.component.shortvideo.api.config.jalbero.OpenPreloadAndPrefetchABValue
import com.belnevio.read.component.shortvideo.api.model.PrefetchScope
import prefetch.VideoDetailPrefetchService
import selnefen.com.dragon.read.saas.rpc.model.GetVideoDetailRequest
import selnefen.com.dragon.read.saas.rpc.model.GetVideoDetailResponse
import selnefen.com.dragon.read.saas.rpc.model.VideoDetailSource

class VideoDetailResponseHandler(
    private val callback: LoadDataMonitor,
    private val request: GetVideoDetailRequest,
    private val cacheEnabled: Boolean
) : (GetVideoDetailResponse) -> GetVideoDetailResponse {
    override fun invoke(response: GetVideoDetailResponse): GetVideoDetailResponse {
        VideoDetailManager.LOGGER.debugDefault("requestVideoDetail: request end")
        RxUtils2.sendEvent(response)
        // Missing fields fall back to -1 or an empty string, so no param value is null.
        val params = mapOf(
            "code" to (response.code?.value ?: -1),
            "message" to (response.message ?: ""),
            "log_id" to (response.logID ?: "")
        )
        callback.putParams(params)
        response.data?.let {
            val source = request.bizParam?.source
            val callerScene = request.bizParam?.callerScene
            val seriesId = request.seriesId ?: ""
            if (OfflinePlayABValue.getInstance().enable) {
                // Offline play is notified only when its AB flag is on, the request came from the
                // player and the caller scene is not download; a missing service is skipped.
                if (callerScene != "download" && source == VideoDetailSource.FromPlayer) {
                    ISeriesOfflinePlayService.getService()
                        ?.notifyVideoDetailUpdate(seriesId, it)
                }
            }
            if (cacheEnabled) {
                val prefetchService = VideoDetailPrefetchService.getInstance()
                val cacheSeriesId = request.seriesId ?: ""
                // The model is converted before the prefetch flag is checked, so it is built even
                // when nothing gets cached.
                val model = VideoDetailConverter.convert("", it)
                if (!OpenPreloadAndPrefetchABValue.config.openPrefetch) {
                    VideoDetailPrefetchService.LOGGER.i("cacheVideoDetail abTest false,do nothing")
                } else {
                    model.detailPageVersion1Data = false
                    prefetchService.detailCache.put(cacheSeriesId, model, PrefetchScope.OTHER)
                }
            }
        }
        return response
    }
}
