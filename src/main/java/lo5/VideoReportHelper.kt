/*
 * Enriches a video event's params before reporting. It marks the cold-start series material, sets
 * flags from play_type and is_from_outside_push, and copies quality and session ids from
 * VideoReporter's shared session state. It then merges cold-start arguments derived from finalUrl,
 * logging any failure there so the event still reports.
 */
package lo5

import analytics2.EventParams
import app.coldstart2.ColdStartMonitor
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.util.JSONUtils
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.pages.video.VideoReporter
import org.json.JSONObject

object VideoReportHelper {

    @JvmStatic
    fun fillReportParams(params: EventParams, finalUrl: String) {
        // 1、通用动态参数 - materialId
        if (NsCommonDepend.IMPL.attributionManager().getColdStartSeriesId() == params.getParam("src_material_id", "")) {
            params.emit(1, "is_start_type_material")
        }
        // 2、通用动态参数
        if (params.contains("play_type")) {
            val playType = params.get("play_type")

            val spPlayType = setOf("choose", "outside_autoplay")
            // Any play_type other than "choose" or "outside_autoplay" sets is_from_page_choose, so
            // a play_type of "choose" leaves it unset.
            if (!spPlayType.contains(playType)) {
                params.putFlag("is_from_page_choose")
            }
        }
        // Only an explicit 0 sets this flag, and an absent key changes nothing.
        if (params.contains("is_from_outside_push") && params.get("is_from_outside_push") == 0) {
            params.putFlag("is_from_outside_push")
        }
        // 3、批量动态参数
        val sessionInfo: VideoReporter.SessionState = VideoReporter.sessionInfo
        // emit takes the value first and the key second.
        params.emit(sessionInfo.resolution.toString(), "quality")
        params.emit(sessionInfo.coldStartSessionId, "cold_start_session_id")
        params.emit(sessionInfo.normalSessionId, "normal_session_id")

        // 4.特殊冷启动action特别处理
        try {
            val extJson = JSONObject()
            ColdStartMonitor.appendColdStartArgs(finalUrl, extJson)
            val map = JSONUtils.jsonToMap(extJson)
            for (entry in map.entries) {
                // Null values are skipped, so those keys are not emitted.
                if (entry.value != null) {
                    params.emit(entry.value, entry.key)
                }
            }
        } catch (e: Throwable) {
            LogWrapper.info("VideoReporter", "specialJudgmentBeforeReport: ${e.message}")
        }
    }
}
