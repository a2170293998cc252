package danmaku.report

import app.danmaku.report.DanmuConfig
import app.event.report.EventParams

/**
 * The shared fields of the danmaku monitor events ("fqc_danmaku_monitor"): the common ones go in
 * before an event's own fields, the extra ones after them.
 */
object DanmakuMonitorHelper {

    /** Whether the danmaku are the overseas ones ("is_overseas", 1 or 0). */
    @JvmStatic
    fun appendCommonParams(params: EventParams) {
        params.put(DanmuConfig.getOverseaDanmakuFlag(), "is_overseas")
    }

    /** The danmaku engine in use ("danmu_engine"). */
    @JvmStatic
    fun appendExtraParams(params: EventParams) {
        params.put(DanmuEngineProvider.provider.invoke(), "danmu_engine")
    }
}
