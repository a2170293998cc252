package com.belnevio.community.kmp_video_danmaku.core

import com.belnevio.community.kmp_video_danmaku.model.VideoDanmaku
import com.belnevio.community.kmp_video_danmaku.report.DanmakuActionClick
import comment5.BaseReportEvent
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A danmaku feature: the context it shares with the other features, which holds their reporters
 * and the danmaku switch.
 */
open class DanmakuBiz(@JvmField val context: Context) {

    class Context(
        @JvmField val reporter: Reporter = Reporter(),
        @JvmField val state: State = State(),
    )

    /** The shared state. switchOn is true while danmaku are switched on; it starts off. */
    class State {
        @JvmField
        val switchOn = MutableStateFlow(false)
    }

    /** Reports the features' events through the app's event reporter. */
    class Reporter {
        @JvmField
        val clickReporter = ClickReporter()

        /** Reports [action] ("close_danmu", ...) taken on [danmaku]. */
        fun reportAction(danmaku: VideoDanmaku, action: String) {
            BaseReportEvent().apply {
                putParam(danmaku.id, "danmu_id")
                putParam(action, "action")
            }.reportEvent("danmu_action")
        }
    }

    class ClickReporter {
        /** Reports a click on a danmaku control, by its report name, for the danmaku of [session]. */
        fun reportClick(session: DanmakuSession, click: DanmakuActionClick) {
            BaseReportEvent().apply {
                putParam(session.danmaku.id, "danmu_id")
                putParam(click.reportName, "clicked_content")
            }.reportEvent("danmu_click")
        }
    }
}
