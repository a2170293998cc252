/*
 * An immutable data class that holds the values for one danmaku report. Nullable fields mark
 * values that may be absent, and the companion's init passes a fixed index to Covode.
 */
package danmaku.report

import com.bytedance.covode.number.Covode
import com.belnevio.community.kmp_video_danmaku.model.VideoDanmaku
import com.belnevio.community.kmp_video_danmaku.report.DanmakuRenderType

data class VideoDanmakuReportData(val videoDanmaku: VideoDanmaku?, val renderType: DanmakuRenderType, val officialGuideType: Int?, val repeatButtonStatus: Int?, val isHighDigg: Boolean, val highDiggCount: Long, val danmakuLengthReport: String?, val isForceInsert: Boolean, val isMyself: Boolean, val reportColorName: String?) {
    companion object {
        init {
            // This runs when the companion object is initialised, before any use of it.
            Covode.recordClassIndex(579332)
        }
    }
}
