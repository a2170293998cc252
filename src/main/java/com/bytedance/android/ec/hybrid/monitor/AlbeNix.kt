package com.bytedance.android.ec.hybrid.monitor

import com.bytedance.apm.trace.fps.FpsTracer
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

/**
 * One scroll measurement of a hybrid list (HybridRecyclerViewPerformanceMonitor): the scroll
 * offset where it started, the distance it covered and the frame rate while it ran. When the
 * frame counter stops, the scene's fps and distance are sent as a host monitor event with the
 * scene's extra params.
 */
class AlbeNix(private val sceneWrapper: HybridMonitorSceneWrapper) {

    /** The list's vertical scroll offset when the scroll started, in px. */
    var startOffset: Int = 0

    /** How far the scroll went, in px. */
    var scrollDistance: Int = 0

    /** Counts frames from the scroll's start to its stop and then reports. */
    val fpsCounter: FpsTracer = FpsTracer(sceneWrapper.sceneName, false).apply {
        setIFPSCallBack { fps -> report(fps) }
    }

    private fun report(fps: Double) {
        val params = JSONObject().apply {
            put("scene", sceneWrapper.sceneName)
            put("fps", fps.toString())
            put("scroll_distance", scrollDistance.toString())
            sceneWrapper.dynamicData?.invoke()?.forEach { (key, value) -> put(key, value) }
        }
        val extra = sceneWrapper.additionParams
        Schedulers.io().scheduleDirect {
            EventLogTask<Unit>(EVENT_NAME, params, extra, null).call()
        }
    }

    companion object {
        const val EVENT_NAME = "ec_hybrid_list_scroll_fps"
    }
}
