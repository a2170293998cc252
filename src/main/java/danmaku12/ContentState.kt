package danmaku12

import app.event5.UiEvent
import app.lorderex.SeriesMorePanelReporter
import app.playback.speed.ShortVideoDataSource
import app.playback.speed.ShortVideoPlayerControl
import com.belnevio.read.base.Args
import com.belnevio.read.component.biz.api.NsCommunityApi
import com.belnevio.read.report.ReportManager
import ui.holder2.ExposableHolder

/**
 * The danmaku switch guide of a video player (log tag VideoDanmakuSwitchGuideHelper): the player
 * it asks for the current video, scene and holder, and the report of the guide's clicks.
 */
class ContentState(@JvmField val playerContext: PlayerContext) {

    /** What the guide reads from its player. */
    interface PlayerContext {
        /** The player's items, or null before the player is set up. */
        fun videoDataProvider(): ShortVideoDataSource?

        /** The player's scene, or null when it has none. */
        fun sceneProvider(): SceneProvider?

        /** The player's list control (its current holder), or null. */
        fun holderProvider(): ShortVideoPlayerControl?

        /** The page's event of that [name], sent from a list item. */
        fun eventChannel(name: String): EventChannel
    }

    fun interface SceneProvider {
        fun getScene(): Int?
    }

    /** Sends an event from [holder] to its handlers; a handler answers through [callback]. */
    fun interface EventChannel {
        fun request(holder: ExposableHolder<*>, callback: UiEvent.EventCallback)
    }

    companion object {
        /**
         * Reports a click on the guide ([clickedContent] open or close) with the same parameters
         * as its popup_show.
         */
        @JvmStatic
        fun reportClick(clickedContent: String) {
            val args = Args()
            val reportParams = SeriesMorePanelReporter.getCurrentSession()?.getReportParams()
            if (reportParams != null) {
                args.putAll(reportParams)
            }
            args.put("is_overseas", NsCommunityApi.IMPL.overseaDanmakuReportValue())
            args.put("popup_type", "open_danmu_pop")
            args.put("position", "video_player")
            args.put("clicked_content", clickedContent)
            ReportManager.onReport("popup_click", args)
        }
    }
}
