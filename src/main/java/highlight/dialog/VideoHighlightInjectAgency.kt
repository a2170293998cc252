/*
 * Adds a chapter-highlight entrance to a video item and controls when it shows, what it opens and
 * what it reports. createHolder inflates one entrance view and returns it hidden. bindData turns
 * the item's chapter infos into ProgressNode entries and sends them through the host route
 * "highlight_data_update_event", which comes back into handleEvent. There, if the video id still
 * matches, the entrance is shown or hidden based on the config flag and chapter data, and the node
 * list goes to the feed context's listeners. Clicking the entrance raises
 * "highlight_entrance_click", which opens the panel and reports a click; showHighlightDialog
 * reports a show.
 */
package highlight.dialog

import app.video.holder.AbsViewHolder
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.bytedance.covode.number.Covode
import com.belnevio.read.component.shortvideo.api.docker.LandFullScreenAnimationPosition
import com.belnevio.read.component.shortvideo.api.docker.viewmamanager.BizArea
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel
import com.belnevio.read.component.shortvideo.model.VideoChapterHighLightEntranceV699
import com.belnevio.read.report.PageRecorderUtils
import com.miterix.read.R
import component.host.ActivityHolder
import component.host.BaseHost
import app.event5.UiEvent
import app.zenrivex.VideoExpandDataUtils
import app.videodetail.VideoDetailSource2
import app.player2.ViewHolderBase
import ui.holder2.ExposableHolder
import app.community6.VideoEndRecommendHelper
import app.series.seekbar.ProgressNode
import ecom.events.ShoppingDialogCallback

class VideoHighlightInjectAgency : AbsViewHolder {

    companion object {
        init {
            Covode.recordClassIndex(615659)
        }
    }

    /**
     * Inflated once in createHolder and reused on later calls. Only createHolder, the data update
     * event and release change its visibility.
     */
    private var entranceView: View? = null

    constructor(host: BaseHost) : super(host) {
    }

    /**
     * Passes the view, layout params and extra map unchanged to ViewHolderBase.
     */
    class HighlightEntranceHolder(view: View, params: LinearLayout.LayoutParams, map: HashMap<String, String>) : ViewHolderBase(view, params, map)

    override fun getAgencyName(): String {
        return "VideoHighlightViewInjectAgency"
    }

    override fun getBizArea(): BizArea? {
        return null
    }

    /**
     * Each name listed here has a matching branch in handleEvent.
     */
    override fun getEventNames(): Array<String> {
        return arrayOf(
            "highlight_entrance_click",
            "highlight_dialog_dismiss",
            "highlight_data_update_event"
        )
    }


    /**
     * Returns a holder only when the feed context's viewType equals 3. Any other value, or a null
     * host or feed context, returns null and creates no entrance.
     */
    override fun createHolder(): ViewHolderBase? {
        val isVerticalViewType = compositeHost?.feedContext?.viewType == 3
        if (isVerticalViewType) {
            if (entranceView == null) {
                entranceView = LayoutInflater.from(feedContext?.context).inflate(R.layout.cdu, null)
            }

            // The return inside apply exits createHolder directly. The final null is reached from
            // this branch only if entranceView is still null after inflation.
            entranceView?.apply {
                // The entrance starts hidden, and only a matching data update event makes it
                // visible.
                visibility = View.GONE
                val initParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                )
                // The extra map places the land full-screen animation in the seek-bar right area.
                return HighlightEntranceHolder(this, initParams, hashMapOf("land_full_screen_animation" to LandFullScreenAnimationPosition.SEEK_BAR_RIGHT_AREA.animationPosition))
            }

        }
        return null
    }

    override fun bindData(position: Int, data: VideoDetailSource2, isUserVisible: Boolean) {
        super.bindData(position, data, isUserVisible)
        // Nothing is sent when videoData is null or has no chapter infos, so the entrance keeps
        // the visibility it already had.
        data.dataProvider?.videoData?.apply {
            val expand = VideoExpandDataUtils.getItemExpandData(this)
            if (expand?.highlightInfo?.chapterInfos.isNullOrEmpty()) return
            // Duration is in seconds, nodes work in milliseconds
            val uiDuration = this.duration.toInt() * 1000

            val list = mutableListOf<ProgressNode>()
            expand?.highlightInfo?.chapterInfos?.forEach {
                // Each chapter becomes one node: its title defaults to an empty string, its start
                // is cut to Int, and every node gets the same total. For example, a 90-second
                // video gives each node a total of 90000.
                list.add(ProgressNode(it.title ?: "", it.start.toInt(), uiDuration))
            }

            val videoId = this.vid
            // The video id is sent with the list so the receiving branch can drop updates that
            // belong to another video.
            host.findRoute("highlight_data_update_event").apply {
                setParamA(videoId)
                setParamB(list)
                (feedContext as? ExposableHolder<*>)?.let { sendEvent(it, null) }
            }
        }
    }

    override fun handleEvent(event: UiEvent, callback: UiEvent.EventCallback) {
        when (event.name) {
            "highlight_entrance_click" -> {
                // A click with no current video item does nothing: it opens no panel and sends no
                // report.
                val itemData = videoItem ?: return

                // The panel opens only when both feedContext and the ShoppingDialogCallback
                // service exist, but the click report below is built either way.
                feedContext?.let {
                    val viewType = it.viewType
                    host.getService(ShoppingDialogCallback::class.java)?.showPanel(viewType, itemData)
                }

                VideoEndRecommendHelper.buildVideoFragment(
                    VideoEndRecommendHelper,
                    itemData,
                    detailModel as? SaasVideoDetailModel,
                    albumDetail,
                    feedContext,
                    position
                ).also {
                    // The feed type is set only when the current page recorder holds a String
                    // under "feed_type".
                    val twoLevelTabName = PageRecorderUtils.getCurrentPageRecorder().getParam("feed_type") as? String
                    if (twoLevelTabName != null) it.setFeedType(twoLevelTabName)

                    it.setClickContent("chapter_highlight")
                    // Play progress as a percentage of the video duration
                    it.putPercent(
                        videoItem?.videoData?.run {
                            // For example, a play position of 30000 with a duration of 120 gives
                            // 30000 * 100 / 1000 / 120 = 25. A duration of zero or less, or
                            // missing video data, gives 0, and a missing play position counts as
                            // 0.
                            if (duration > 0) {
                                val currentPosition = registry?.dataSource?.playPosition ?: 0
                                (currentPosition * 100 / 1000 / duration).toInt()
                            } else 0
                        } ?: 0
                    )
                    // The host must be an ActivityHolder here, or this cast throws.
                    it.setEndRecommendType(VideoEndRecommendHelper.getEndRecommendType((host as ActivityHolder).hostContext.activity, detailModel?.episodesId))
                    it.setFromSrcChannelId((detailModel as? SaasVideoDetailModel)?.fromSrcChannelId)
                    it.setFromSrcMaterialId((detailModel as? SaasVideoDetailModel)?.fromSrcMaterialId)
                    it.setEndFeedType(VideoEndRecommendHelper.getEndFeedType(detailModel?.episodesId, albumDetail, (host as ActivityHolder).hostContext.activity))
                }.reportClick()
            }

            "highlight_data_update_event" -> {
                // Updates with a non-String id or a non-List payload are ignored.
                val vid = event.paramA as? String ?: return
                val list = event.paramB as? List<ProgressNode> ?: return

                // Updates for any video other than the currently bound one are dropped without
                // touching the entrance or the listeners.
                if (vid == videoData?.vid) {
                    val videoItemData = videoItem?.videoData
                    // The entrance is shown only when the config flag is on and the bound item has
                    // at least one chapter info.
                    val hasInfoData = VideoChapterHighLightEntranceV699.getConfig().enable && videoItemData != null &&
                        VideoExpandDataUtils.getItemExpandData(videoItemData)?.highlightInfo?.chapterInfos?.isNotEmpty() == true

                    if (hasInfoData) {
                        entranceView?.apply {
                            visibility = View.VISIBLE
                            // Each matching update replaces the click listener with a new one.
                            setOnClickListener(HighlightEntranceClickListener(this@VideoHighlightInjectAgency))
                        }
                    } else {
                        entranceView?.visibility = View.GONE
                    }

                    // Listeners receive the node list even when the entrance stays hidden.
                    feedContext?.itemListObserver?.onItemsUpdated(list)
                    feedContext?.itemsListener?.onItemsChanged(list)
                }

            }

            "highlight_dialog_dismiss" -> {
                // Closes the dialog through the same service whose showPanel the click branch
                // uses.
                host.getService(ShoppingDialogCallback::class.java)?.dismissDialog()
            }
        }
    }

    override fun release() {
        super.release()
        // Hides the entrance but keeps the view, so the next createHolder reuses it.
        entranceView?.visibility = View.GONE
    }


    override fun showHighlightDialog() {
        if (!VideoChapterHighLightEntranceV699.getConfig().enable) return
        val data = videoData ?: return
        val itemExpandData = VideoExpandDataUtils.getItemExpandData(data) ?: return
        val highlightInfo = itemExpandData.highlightInfo
        // A null chapterInfos passes this check, because only a non-null empty list causes a
        // return.
        if (highlightInfo == null || highlightInfo.chapterInfos?.isEmpty() == true) return

        // Unlike the click path, videoItem may be null here and is passed on as it is. This report
        // uses setButtonName instead of setClickContent and ends with reportShow.
        VideoEndRecommendHelper.buildVideoFragment(
            VideoEndRecommendHelper,
            videoItem,
            detailModel as? SaasVideoDetailModel,
            albumDetail,
            feedContext,
            position
        ).also {
            val twoLevelTabName = PageRecorderUtils.getCurrentPageRecorder().getParam("feed_type") as? String
            if (twoLevelTabName != null) it.setFeedType(twoLevelTabName)

            it.setButtonName("chapter_highlight")
            it.setEndRecommendType(VideoEndRecommendHelper.getEndRecommendType((host as ActivityHolder).hostContext.activity, detailModel?.episodesId))
            it.setFromSrcChannelId((detailModel as? SaasVideoDetailModel)?.fromSrcChannelId)
            it.setFromSrcMaterialId((detailModel as? SaasVideoDetailModel)?.fromSrcMaterialId)
            it.setEndFeedType(VideoEndRecommendHelper.getEndFeedType(detailModel?.episodesId, albumDetail, (host as ActivityHolder).hostContext.activity))
        }.reportShow()
    }

}
