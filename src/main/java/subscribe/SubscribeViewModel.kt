/*
 * Holds one video's subscribe-card state in LiveData and turns card clicks into subscribe
 * requests, click reports and a detail dialog. Callers assign subscribeMgr, playerMgr, feedData
 * and videoDetail from outside; handleAction reads them at click time. A CancelClick toggles the
 * subscription through SeriesSubscribeHelper, and SubscribeResultListener later writes the outcome
 * back into videoDetail and reserveLiveData. Reserve-state events from the message bus update the
 * same two places, but only for the current episode.
 */
package subscribe

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.videodetail.FeedContext
import com.belnevio.read.base.util.ListUtils
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel
import com.belnevio.read.component.shortvideo.impl.infoheader.subscribe.viewcontroller.SubscribeViewController
import com.belnevio.read.component.shortvideo.model.VideoFeedSubscribeOptConfigV685
import com.belnevio.read.rpc.model.SubscribeOpType
import com.ss.android.messagebus.Subscriber
import app.reserve.ReserveStateChangeEvent
import app.series.video.SaasVideoItem
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import app.event6.CommonLayerEvent
import app.lorderex.SeriesMorePanelReporter
import app.playback.speed.ShortVideoComponentRegistry
import app.ixtatro.PlayerSession
import series.subscribe.SeriesSubscribeHelper
import series.subscribe.SubscribeDetailDialogHelper
import series.subscribe.VideoReportArgs

class SubscribeViewModel (
    val context: Context,
    private val sourceObservable: Observable<PlayerSession>,
    private val source: SubscribeViewController.Source,
    private val isTimeout: () -> Boolean
) {
    var subscribeMgr: FeedContext? = null
    var playerMgr: ShortVideoComponentRegistry? = null

    var feedData: SaasVideoItem? = null
    var videoDetail: SaasVideoDetailModel? = null
    var videoFeedData: PlayerSession? = null

    var reserveStateCache: Boolean = false

    private var disposable: Disposable? = null

    init {
        val style = VideoFeedSubscribeOptConfigV685.ConfigHelper.config.style
    }

    private val logger = LogHelper("SubscribeViewModel")

    /**
     * subTitleLiveData reads this value while the view model is being built, so the initializer
     * runs at construction time, not on first use.
     */
    private val lazyList = lazy(SubscribeListInitializer())

    /**
     * Starts out not reserved, with an empty cover URL and an empty title.
     */
    val reserveLiveData = MutableLiveData(false)
    val coverLiveData = MutableLiveData("")
    val subTitleLiveData = MutableLiveData(lazyList.value)
    val titleLiveData = MutableLiveData("")

    val flagLiveData = MutableLiveData(false)

    sealed class ViewAction {
        // 点击按钮
        object CancelClick : ViewAction()

        // 点击整个视图
        object PlayerClick : ViewAction()
    }

    @Subscriber
    private fun onReserveStateChangeEvent(event: ReserveStateChangeEvent) {
        // Each pair holds an episode id and its new subscribed flag.
        val states = event.reserveStates
        if (ListUtils.isEmpty(states)) return
        for (pair in states) {
            val episodeId = pair.first
            // A null flag makes !! throw a NullPointerException.
            val onlineSubscribed = pair.second!!
            // Only pairs for the current episode apply. If several pairs match, the last one
            // processed sets the final state.
            if (videoDetail?.episodesId == episodeId) {
                videoDetail?.onlineSubscribed = onlineSubscribed
                reserveLiveData.value = onlineSubscribed
            }
        }
    }

    infix fun handleAction(action: ViewAction) {
        when (action) {
            is ViewAction.CancelClick -> {
                logger.d("click button")
                // A local copy lets the null check smart-cast, since the property is a var that
                // may change.
                val videoDetail = videoDetail
                // A null detail or a null flag counts as false, so the new state becomes true,
                // which means subscribe.
                val newState = !(videoDetail?.onlineSubscribed ?: false)
                if (videoDetail != null) {
                    val subscribeOpType =
                        if (newState) SubscribeOpType.Subscribe else SubscribeOpType.CancelSubscribe
                    // The episode id is sent as the series id, and the same value goes to the
                    // result listener.
                    val seriesId = videoDetail.episodesId.toLong()
                    val r = SeriesSubscribeHelper.SubscribeRequest(seriesId, 1, subscribeOpType)

                    SeriesSubscribeHelper.subscribe(
                        SubscribeResultListener(this, videoDetail, newState, seriesId),
                        r,
                    )

                    val target = if (newState) "reserve" else "reserve_cancel"
                    SeriesMorePanelReporter.handleCurePlayEvent(CommonLayerEvent(3013, target))
                }


                // The report runs even when videoDetail is null.
                val currentDetail = this.videoDetail
                // On a nullable Boolean, true gives "reserve_cancel" and false or null gives
                // "reserve". While the flag still holds the pre-click value, this matches target
                // above.
                val target2 = currentDetail?.onlineSubscribed.run {
                    if(this == true) "reserve_cancel" else "reserve"
                }

                VideoReportArgs.reportClickEvent(
                    feedData,
                    currentDetail,
                    target2,
                    "video_player",
                    when (source) {
                        // RightView maps to "video_player_side"; every other source maps to
                        // "video_player".
                        SubscribeViewController.Source.RightView -> "video_player_side"
                        else -> "video_player"
                    }
                )

            }
            is ViewAction.PlayerClick -> {
                logger.d("click content")
                // The safe cast gives null when the registry, its map or the entry is missing, or
                // when the entry has another type. In that case neither the dialog nor the report
                // happens.
                val dialogHelper = playerMgr
                    ?.getComponentMap()
                    ?.get(SubscribeDetailDialogHelper::class.java) as? SubscribeDetailDialogHelper
                if (dialogHelper != null) {
                    dialogHelper.showDialog(
                        context,
                        subscribeMgr,
                        videoDetail,
                        feedData
                    )
                    VideoReportArgs.reportClickEvent(
                        feedData,
                        videoDetail,
                        "reserve_video_menu",
                        "video_player",
                        when (source) {
                            SubscribeViewController.Source.RightView -> "video_player_side"
                            else -> "video_player"
                        }
                    )
                }
            }
        }
    }


}
