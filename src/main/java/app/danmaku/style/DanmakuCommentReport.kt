package app.danmaku.style

import app.bridge.params.Arguments2
import com.belnevio.community.kmp_video_danmaku.model.VideoDanmaku
import comment5.BaseReportEvent

/** A danmaku's show events, with the form's params ([args]) and the danmaku's. */
class DanmakuCommentReport(args: Arguments2?) : BaseReportEvent(args) {
    fun setExtraParams(map: Map<String, Any>?) = addExtraInfo(map)

    /** 1 in full screen, else 0. */
    fun setScreenMode(mode: Int) = putParam(mode, "is_full_screen")

    fun setDanmakuInfo(danmaku: VideoDanmaku, position: Long, isFirstShow: Boolean) {
        putParam(danmaku.danmakuId, "danmu_id")
        putParam(position, "current_time")
        putParam(if (isFirstShow) 1 else 0, "is_first")
    }

    fun reportShow() = reportEvent("danmu_show")

    fun report(event: String) = reportEvent(event)
}
