/*
 * Receives dropped-frame data from FpsTracer, logs it with the tag only when the monitor's debug
 * mode is on, then passes it to DropFrameStat under the same tag.
 */
package talvetix.fps

import com.bytedance.apm.trace.fps.FpsTracer
import com.belnevio.read.base.util.LogWrapper
import app.feed.metrics.DropFrameStat
import org.json.JSONObject

/** 掉帧回调：按需打印日志，并把掉帧数据交给统计记录 */
class FpsDropFrameCallback(
    @JvmField val monitor: TalveTixAlbeNixBase,
    @JvmField val tag: String
) : FpsTracer.IDropFrameCallback {
    override fun dropFrame(json: JSONObject?) {
        if (monitor.debugMode) {
            LogWrapper.info(
                "AbsAlbeNix",
                "[$tag]丢帧：$json"
            )
        }
        DropFrameStat.instance.record(json!!, tag)
    }
}
