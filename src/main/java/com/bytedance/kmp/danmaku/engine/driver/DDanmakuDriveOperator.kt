/*
 * Starts and stops the engine context's clock from three inputs: the enabled flag, the suspended
 * flag, and the context clock's own enabled value. updateState maps these inputs to NONE, IDLE or
 * RUNNING and acts only when the state changes. Starting sets the clock running, stopping sets it
 * not running, and each of these stamps the anchor with the current epoch milliseconds. idle
 * suspends the driver and can schedule a resume on the main scope after a delay.
 */
package com.bytedance.kmp.danmaku.engine.driver

import com.bytedance.kmp.danmaku.utils.DanmakuUtils
import app.state4.DanmakuEngine
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock

/**
 * 播放器时间运行计时器
 */
class DDanmakuDriveOperator(val context: DanmakuEngine) {
    var enabled: Boolean = false
    var suspended: Boolean = false
        // Changed only through setSuspended(suspended), whose JVM name a public setter would take.
        private set
    var idleJob: Job? = null
    var currentState: DDanmakuDriveState = DDanmakuDriveState.NONE

    fun stopClock() {
        idleJob?.cancel()
        // An already-stopped clock keeps its anchor, so the anchor is stamped only on a
        // running-to-stopped transition.
        if (context.clock.running.value.not()) return
        context.clock.running.value = false
        context.clock.anchor.value = Clock.System.now().toEpochMilliseconds()
    }

    fun updateState() {
        val previousState = currentState
        // NONE wins over everything else. For example, enabled=true with suspended=false and the
        // clock disabled gives IDLE.
        currentState = when {
            enabled.not() -> DDanmakuDriveState.NONE
            suspended || context.clock.enabled.value.not() -> DDanmakuDriveState.IDLE
            else -> DDanmakuDriveState.RUNNING
        }

        if (currentState == previousState) {
            return
        }

        when (currentState) {
            DDanmakuDriveState.RUNNING -> {
                idleJob?.cancel()
                if (context.clock.running.value.not()) {
                    context.clock.running.value = true
                    context.clock.anchor.value = Clock.System.now().toEpochMilliseconds()
                }
            }

            DDanmakuDriveState.IDLE -> {
                // Going from NONE to IDLE leaves the clock as it is; only leaving RUNNING stops
                // it.
                if (previousState == DDanmakuDriveState.RUNNING) {
                    stopClock()
                }
            }

            DDanmakuDriveState.NONE -> {
                stopClock()
            }
        }
    }

    fun setSuspended(suspended: Boolean) {
        this.suspended = suspended
        updateState()
    }

    /**
     * With the flag on, null suspends with no timer, zero or less resumes at once, and 500
     * suspends and then resumes after 500 ms. With the flag off, the driver is always suspended,
     * and it resumes only when a positive delay is given.
     */
    fun idle(idleTime: Long?) {
        if (DanmakuUtils.enabledFlag.value) {
            idleJob?.cancel()
            if (idleTime == null) {
                setSuspended(true)
            } else if (idleTime <= 0) {
                setSuspended(false)
            } else {
                setSuspended(true)
                idleJob = context.mainScope.launch {
                    delay(idleTime)
                    setSuspended(false)
                }
            }
        } else {
            setSuspended(true)
            idleJob?.cancel()
            if (idleTime != null && idleTime > 0) {
                idleJob = context.mainScope.launch {
                    delay(idleTime)
                    setSuspended(false)
                }
            }
        }
    }
}
