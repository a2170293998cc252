/*
 * Applies the result of a subscribe or unsubscribe request for one video card. On success, it
 * updates the holder and video flags and notifies the series subscribe manager. It then syncs the
 * flag into the cached panel list for the current series, broadcasts the new state and refreshes
 * the row. On failure or a null response, it only reports and logs, leaving the flags unchanged.
 */
package drabetor

import androidx.recyclerview.widget.RecyclerView
import app.videosync.VideoSyncCacheManager
import app.lorderex.pendant.ErrorVideoState
import com.belnevio.read.component.shortvideo.api.NsShortVideoApi
import com.belnevio.read.component.shortvideo.impl.bottombar.dialog.MoreAdaptionDialog
import com.belnevio.read.rpc.model.BookApiERR
import com.belnevio.read.rpc.model.SearchUncoverSubscribeResponse
import com.belnevio.read.rpc.model.SubscribeOpType
import com.belnevio.read.rpc.model.VideoData

class SubscribeResponseHandler(
    private val holder: MoreAdaptionDialog.SubscribeHolder,
    private val video: VideoData,
    private val opType: SubscribeOpType,
    private val position: Int,
    private val adapter: RecyclerView.Adapter<*>,
) : Function1<SearchUncoverSubscribeResponse?, Unit> {

    override fun invoke(response: SearchUncoverSubscribeResponse?) {
        // A null response fails this check and takes the error branch.
        if (response?.code == BookApiERR.SUCCESS) {
            //onRequestSubscribeFinish 操作成功
            when (opType) {
                SubscribeOpType.Subscribe -> {
                    holder.subscribed = true
                    video.onlineSubscribed = true
                    NsShortVideoApi.IMPL.getSeriesSubscribeManager().reportReserveCard(video.seriesId.toString())
                }

                // Both unsubscribe kinds clear the same flags; any other op type changes nothing
                // here but still runs the cache sync and broadcast below with the unchanged flag.
                SubscribeOpType.Unsubscribe, SubscribeOpType.CancelSubscribe -> {
                    holder.subscribed = false
                    video.onlineSubscribed = false
                    NsShortVideoApi.IMPL.getSeriesSubscribeManager().onSeriesUnsubscribed()
                }

                else -> {}
            }
            // 同步缓存中的预约状态
            val currentSeriesId = holder.dialog.componentRegistry?.dataSource?.getVideoData4()?.seriesId ?: ""
            val targetSeriesId = video.seriesId ?: ""
            val targetOnlineSubscribed = video.onlineSubscribed
            // Cache entries are keyed by series and this scene-specific relate type, so reader and
            // non-reader panels have separate entries.
            val relateType = if (holder.dialog.isReaderScene()) {
                "reader_single_col_relate_video"
            } else {
                "ball_relate_video"
            }
            if (currentSeriesId.isNotEmpty()) {
                val cacheKey = VideoSyncCacheManager.DrabeTorCacheKey(currentSeriesId, relateType)
                val cached = VideoSyncCacheManager.primaryPanelCache[cacheKey]
                cached?.dataList?.forEach {
                    // Only error-state items of the same series are updated, so every cached card
                    // for the target series gets the new flag, not just this row.
                    if (it is ErrorVideoState && it.video.seriesId == targetSeriesId) {
                        it.video.onlineSubscribed = targetOnlineSubscribed
                    }
                }
            }

            // The broadcast carries a one-entry list of the series id and its new subscribed flag.
            NsShortVideoApi.IMPL.onSeriesReserveStateChange(mutableListOf<Pair<String, Boolean>>().apply {
                add(Pair(video.seriesId.toString(), video.onlineSubscribed))
            })
            // Passing the video as payload lets the adapter rebind just this row partially.
            adapter.notifyItemChanged(position, video)

        } else {
            // Failure still reports the attempted op type; the logged error name is null when the
            // response itself is null.
            holder.reportSubscribe(opType)
            holder.dialog.logger.e("onRequestSubscribeFinish: errCode=${response?.code?.name}")
        }
    }

}
