/*
 * Collects frame-rate and dropped-frame figures from FpsTracer callbacks into an FpsRecord and
 * sends them as one user event. FpsListener and DropFrameListener each fill in their part of the
 * shared record and then call report. report does nothing until the record holds both an fps above
 * zero and drop data, so the event goes out once both callbacks have arrived, in either order.
 * After sending, the record clears both values, so the next event again needs both callbacks.
 */
package danmaku3

import app.bridge.params.Arguments2
import com.bytedance.apm.trace.fps.FpsTracer
import com.bytedance.apm.util.FpsUtil
import com.belnevio.read.lib.community.inner.CommunityServices
import app.danmaku.report.DanmuConfig
import danmaku.report.DanmuEngineProvider
import org.json.JSONObject

object AlbeNix {
    @JvmField
    val tracers = HashMap<String, FpsTracer>(10)

    class FpsListener(
        val record: FpsRecord,
        val extraParams: Map<String, Any>?
    ) : FpsTracer.IFPSCallBack {
        override fun fpsCallBack(fps: Double) {
            record.fps = fps
            record.endTime = System.currentTimeMillis()
            record.report(extraParams)
        }
    }

    class DropFrameListener(
        val record: FpsRecord,
        val extraParams: Map<String, Any>?
    ) : FpsTracer.IDropFrameCallback {
        override fun dropFrame(dropData: JSONObject?) {
            record.dropData = dropData
            record.report(extraParams)
        }
    }

    class FpsRecord(name: String) {
        var fps = 0.0
        var dropData: JSONObject? = null
        val startTime = System.currentTimeMillis()
        var endTime = -1L
        fun report(extraParams: Map<String, Any>?) {
            // Local copies let the zero and null checks smart-cast, and report returns before
            // building anything unless both callbacks have filled the record.
            val fps = fps
            val dropData = dropData
            if (fps <= 0 || dropData == null) {
                return
            }
            // Sum dropped-frame counts into buckets keyed by the number of frames dropped
            var slightDropCount = 0
            for (i in 1..2) {
                slightDropCount += dropData.optInt(i.toString(), 0)
            }
            var lightDropCount = 0
            for (i in 3..6) {
                lightDropCount += dropData.optInt(i.toString(), 0)
            }
            var moderateDropCount = 0
            for (i in 7..13) {
                moderateDropCount += dropData.optInt(i.toString(), 0)
            }
            var heavyDropCount = 0
            for (i in 14..59) {
                heavyDropCount += dropData.optInt(i.toString(), 0)
            }
            // Slight drops are left out of the total, so the example above totals 4.
            val totalDanmuDropCount = moderateDropCount + heavyDropCount + lightDropCount
            val params = JSONObject()
            params.put("fps", fps)
            params.put("refresh_rate", FpsUtil.getRefreshRate())
            params.put("real_refresh_rate", FpsUtil.getRealRefreshRate())
            params.put("max_refresh_rate", FpsUtil.getDeviceMaxRefreshRate())
            params.put("light_drop_count", lightDropCount)
            params.put("slight_drop_count", slightDropCount)
            params.put("moderate_drop_count", moderateDropCount)
            params.put("heavy_drop_count", heavyDropCount)
            params.put("danmaku_drop_count", totalDanmuDropCount)
            // Only FpsListener sets endTime, and while it stays -1 the duration field is left out.
            if (endTime > -1) {
                params.put("total_monitor_time", endTime - startTime)
            }
            params.put("danmu_engine", DanmuEngineProvider.engineProvider.invoke())
            // Extra entries can overwrite any key written above, but is_overseas is written after
            // them and always takes its own value.
            if (extraParams != null) {
                for ((key, value) in extraParams) {
                    params.put(key, value)
                }
            }
            params.put("is_overseas", DanmuConfig.getOverseaDanmakuFlag())
            CommunityServices.appProvider.bridgeProvider.bridge
                .reportUserEvent(Arguments2.fromJSON(params), "fqc_danmaku_perf")

            // Clearing both values makes the next report wait for fresh fps and fresh drop data.
            this.fps = 0.0
            this.dropData = null
        }
    }
}
