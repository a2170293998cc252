/*
 * Listens to RecyclerView scrolling, tagging APM performance data with a scene name while the list
 * moves and measuring scroll distance and frame rate. On the first dragging or settling state
 * after idle, it adds the tag, records the starting vertical offset and starts the frame counter.
 * On idle, it removes the tag, stores the absolute distance and stops the counter. Every secondary
 * constructor wraps its arguments into a HybridMonitorSceneWrapper.
 */
package com.bytedance.android.ec.hybrid.monitor

import androidx.recyclerview.widget.RecyclerView

import com.bytedance.android.ec.hybrid.utils.runSafely
import com.bytedance.apm.ApmAgent

import kotlin.math.abs

import org.json.JSONObject

class HybridRecyclerViewPerformanceMonitor(
     val monitorSceneWrapper: HybridMonitorSceneWrapper,
) : RecyclerView.OnScrollListener() {

    /**
     * Guards the start work, so switching between dragging and settling during one gesture doesn't
     * add tags again or reset the start offset.
     */
    private var started = false

    /**
     * Built only when a scroll first starts, so a list that never scrolls creates no AlbeNix.
     */
    private val albeNix: AlbeNix by lazy {
        AlbeNix(monitorSceneWrapper)
    }

    constructor(
        scene: String,
        additionParams: JSONObject,
        dynamicData: (() -> Map<String, String>)?,
    ) : this(HybridMonitorSceneWrapper(scene, additionParams, dynamicData))

    constructor(
        scene: String,
        additionParams: JSONObject,
    ) : this(HybridMonitorSceneWrapper(scene, additionParams, null))

    constructor(scene: String) : this(HybridMonitorSceneWrapper(scene, null, null))

    constructor(hybridMonitorScenes: HybridMonitorScenes) : this(
        HybridMonitorSceneWrapper(hybridMonitorScenes,
            null,
            null,
            null)
    )

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) = runSafely {
        super.onScrollStateChanged(recyclerView, newState)
        when (newState) {
            // Both moving states share one branch. A fling that goes from dragging to settling
            // therefore starts a single measurement.
            RecyclerView.SCROLL_STATE_SETTLING,RecyclerView.SCROLL_STATE_DRAGGING -> {
                if (!started) {
                    ApmAgent.addPerfTag("e_commerce", monitorSceneWrapper.sceneName)
                    val extraScene = monitorSceneWrapper.sceneName
                    if (extraScene.isNotEmpty()) {
                        ApmAgent.addPerfTag("e_commerce", extraScene)
                    }
                    with(albeNix) {
                        startOffset = recyclerView.computeVerticalScrollOffset()
                        fpsCounter.start()
                    }
                    started = true
                }
            }
            RecyclerView.SCROLL_STATE_IDLE -> {
                ApmAgent.removePerfTag("e_commerce", monitorSceneWrapper.sceneName)
                val extraScene = monitorSceneWrapper.sceneName
                if (extraScene.isNotEmpty()) {
                    ApmAgent.removePerfTag("e_commerce", extraScene)
                }

                with(albeNix) {
                    // The distance is measured as an absolute value, so scrolling up or down gives
                    // the same result. For example, a start offset of 1200 and an end offset of
                    // 300 give 900.
                    scrollDistance = abs(recyclerView.computeVerticalScrollOffset() - startOffset)
                    fpsCounter.stop()
                }
                // Resetting the flag lets the next drag record a fresh start offset and restart
                // the counter.
                started = false
            }
        }
    }

    companion object
}
