/*
 * Caches the result of a related-cell request in the dialog's relateCellMap under
 * cacheKey(seriesId, videoId): the first DetailPageDorsaRaCellModel emitted, or a fresh empty one
 * when none arrives, stamped with both ids. Only a loaded model on a non-preload request is also
 * bound into the dialog.
 */
package series.subscribe

import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.shortvideo.impl.dorsara.DetailPageDorsaRaCellModel
import io.reactivex.functions.Consumer

class DorsaRaCellConsumer(
    val dialog: SubscribeDetailDialog,
    val seriesId: String,
    val videoId: String,
    val preload: Boolean
) : Consumer<Any> {

    override fun accept(any: Any?) {
        // The value must be a List, or the cast throws; other element types are dropped and only
        // the first model counts.
        val list = (any as List<*>).filterIsInstance<DetailPageDorsaRaCellModel>()
        val dorsaRaModel = list.getOrNull(0)
        if (dorsaRaModel == null) {
            LogWrapper.warn(
                "SubscribeDetailDialog",
                "handleRelateCellVideoModel: " +
                        "dorsaRaModel is null, currentVideoId=${videoId} isPreload=$preload"
            )
            // No related cell returned: cache an empty model for this series/video
            val emptyModel = DetailPageDorsaRaCellModel().apply {
                attachSeriesId = seriesId
                videoId = this@DorsaRaCellConsumer.videoId
            }
            dialog.relateCellMap[dialog.cacheKey(seriesId, videoId)] = emptyModel
        } else {
            LogWrapper.warn(
                "SubscribeDetailDialog",
                "handleRelateCellVideoModel: " +
                        "dorsaRaModel loaded, currentVideoId=${videoId} isPreload=$preload"
            )
            dorsaRaModel.apply {
                attachSeriesId = seriesId
                // Qualified because a bare videoId inside apply names the model's own property.
                videoId = this@DorsaRaCellConsumer.videoId
            }
            dialog.relateCellMap[dialog.cacheKey(seriesId, videoId)] = dorsaRaModel

            if (!preload) {
                dialog.bindRelateCell(videoId, videoId, dorsaRaModel)
            }
        }
    }
}
