package com.bytedance.kmp.danmaku.engine.time

import com.bytedance.kmp.danmaku.engine.core.ResumeAfterPrepareAction
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import app.state4.DanmakuEngine

class DDanmakuTimeOperator(
    /** 引擎上下文槽位。 */
    val context: DanmakuEngine,
) {
    /** 可选时间驱动器回调；updateTime 推进时间轴后可触发。 */
    var driverCallback: (ResumeAfterPrepareAction)? = null
    /** 时间轴基准时间，单位纳秒。 */
    @Volatile
    var baseTimeNanos: Long = 0
    /** 时间轴基准 offset，单位纳秒。 */
    @Volatile
    var offsetNanos: Long = 0
    /** 时间轴快照缓存。 */
    @Volatile
    @JvmField
    var snapshot = DanmakuTimeState(baseTimeMillis = baseTimeNanos, baseOffsetMillis = offsetNanos)
    /** 上一次渲染帧时间。 */
    @Volatile
    var lastFrameMillis: Long = -1L
    /** 驱动锚点（当前时钟的毫秒时间换算为纳秒）。 */
    @Volatile
    var anchorNanos: Long = -1
    /** 当前播放速度。 */
    @Volatile
    var speed: Float = 1f
        // Changed only through setSpeed(newSpeed), whose JVM name a public setter would take.
        private set

    /**
     * 更新时间轴。
     *
     * - 仅当时间推进超过 20ms 时才更新。
     * - 若 context.helper.externallyDriven 为 true，则不触发 `driverCallback`。
     */
    fun updateTime(timeMillis: Long) {
        // Base is stored in nanoseconds, so it is divided back to milliseconds; e.g. base
        // 1_000_000_000 ns and timeMillis 1025 give 25 ms elapsed, which passes the 20 ms
        // threshold.
        val elapsedMillis = timeMillis - baseTimeNanos / 1000_000L
        if (elapsedMillis > 20L) {
            val shouldTriggerDriver = !context.helper.externallyDriven.value
            // Offset must advance before resetTime, which rebuilds snapshot from offsetNanos;
            // resetOffset=false keeps this accumulated offset.
            offsetNanos += elapsedMillis * 1000_000L
            resetTime(timeMillis, resetOffset = false)
            if (shouldTriggerDriver) {
                // The immediate dispatcher runs the callback inline when already on the main
                // thread.
                context.mainScope.launch(context.mainDispatcher.immediate) {
                    driverCallback?.invoke()
                }
            }
        }
    }

    /**
     * 重置时间基准。
     *
     * - 重置 baseTimeNanos。
     * - 进入 `resetOffset=true` 时会将 offsetNanos 重置为新的基准时间，否则仅重置时间基准。
     * - 刷新 `snapshot` 与 `anchorNanos`，并清空 lastFrameMillis。
     *
     * @param timeMillis 新的基准时间，单位毫秒。
     * @param resetOffset 是否重置 offsetNanos。
     */
    fun resetTime(timeMillis: Long, resetOffset: Boolean) {
        val now = timeMillis * 1000_000L
        baseTimeNanos = now
        if (resetOffset) {
            offsetNanos = now
        }
        snapshot = DanmakuTimeState(
            baseTimeMillis = baseTimeNanos / 1000_000L,
            baseOffsetMillis = offsetNanos / 1000_000L
        )
        // The anchor has only millisecond precision, because nowNanos scales epoch milliseconds.
        anchorNanos = nowNanos()
        lastFrameMillis = -1L
    }

    /**
     * 设置当前播放速度。
     *
     * 传入 0 表示忽略本次更新。
     */
    fun setSpeed(newSpeed: Float) {
        // Zero is ignored, so speed never becomes zero here; negative values are still accepted.
        if (newSpeed == 0f) {
            return
        }
        if (newSpeed == speed) {
            return
        }
        speed = newSpeed
    }

    companion object {
        /** 当前时钟时间（毫秒精度），单位纳秒。 */
        inline fun nowNanos(): Long = Clock.System.now().toEpochMilliseconds() * 1000_000L
    }
}
