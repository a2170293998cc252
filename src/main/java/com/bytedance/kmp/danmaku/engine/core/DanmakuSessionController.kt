/*
 * Holds a danmaku session's engine, operators, data source and monitor as nullable fields that are
 * filled in elsewhere. It tears them all down in release. release first stops the engine job and
 * completes and clears the scheduler's danmakus, then stops the drive clock and its idle job. Next
 * it drops the global shared state only if this session owns it, and last it cancels the context's
 * coroutine scopes.
 */
package com.bytedance.kmp.danmaku.engine.core

import com.bytedance.kmp.danmaku.engine.driver.DDanmakuDriveOperator
import com.bytedance.kmp.danmaku.engine.play.DDanmakuPlayOperator
import com.bytedance.kmp.danmaku.engine.time.DDanmakuTimeOperator
import com.bytedance.kmp.danmaku.interact.DDanmakuInteractOperator
import com.bytedance.kmp.danmaku.render.DDanmakuRenderOperator
import config.DanmakuConfig
import config.DanmakuDataSource
import monitor.DanmakuMonitor
import app.network.state.NetworkStateHolder
import com.belnevio.community.kmp_video_danmaku.core.DanmakuSession
import app.state4.DanmakuEngine
import app.state4.SharedStateHolder
import kotlinx.coroutines.cancel

/**
 * 当前会话的Controller
 */
class DanmakuSessionController(val config: DanmakuConfig) : DanmakuSession {
    var context: DanmakuEngine? = null

    var timeOperator: DDanmakuTimeOperator? = null

    var playOperator: DDanmakuPlayOperator? = null

    var driveOperator: DDanmakuDriveOperator? = null

    var renderOperator: DDanmakuRenderOperator? = null

    var engine: DDanmakuEngine? = null

    var dataSource: DanmakuDataSource? = null

    var interactOperator: DDanmakuInteractOperator? = null

    var monitor: DanmakuMonitor? = null

    var running: Boolean = false


    fun release() {
        val engine = this.engine
        if (engine != null) {
            engine.job?.cancel()
            val scheduler = engine.scheduler
            // It completes a snapshot of the active set with false before clearing the set. That
            // way every item active at release is completed, even if completion changes the set.
            scheduler.activeDanmakus.toList().forEach {
                scheduler.completeDanmaku(it, false)
            }
            scheduler.activeDanmakus.clear()
            scheduler.motionMap.clear()
            engine.core.listener = null
        }
        val driveOperator = this.driveOperator
        if (driveOperator != null) {
            driveOperator.stopClock()
            driveOperator.idleJob?.cancel()
        }
        // Only the session registered as the shared state clears it and the network latency; other
        // sessions leave both untouched.
        if (this == SharedStateHolder.sharedState) {
            SharedStateHolder.sharedState = null
            NetworkStateHolder.updateLatency(null)
        }
        running = false
        context?.mainScope?.cancel()
        context?.workerScope?.cancel()
        context?.listener = null
    }

}
