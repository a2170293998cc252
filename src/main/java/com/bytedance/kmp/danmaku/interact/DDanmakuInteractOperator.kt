/*
 * Pauses and resumes one danmaku by storing the timeline's base offset when it pauses and, on
 * resume, moving its start time forward by the offset that passed since then. The paused item is
 * kept in pausedDanmaku here and mirrored in engine.pausedDanmaku. The class also decides whether
 * an item's motion may start, passes line blocking to the engine, and checks mode 0 for blocked
 * lines. State changes are launched on the main scope with the immediate dispatcher.
 */
package com.bytedance.kmp.danmaku.interact

import com.bytedance.kmp.danmaku.engine.core.DDanmakuEngine
import com.bytedance.kmp.danmaku.engine.time.DDanmakuTimeOperator
import com.bytedance.kmp.danmaku.model.DDanmakuMotionPhase
import danmaku6.DanmakuItem
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import danmaku.motion.DanmakuLocation
import app.state4.DanmakuEngine

class DDanmakuInteractOperator(
    val context: DanmakuEngine,
    val engine: DDanmakuEngine,
    val timeOperator: DDanmakuTimeOperator,
) {

    /**
     * Set by pauseDanmaku and cleared by resumeDanmaku, each writing the same value to
     * engine.pausedDanmaku.
     */
    var pausedDanmaku: DanmakuItem? = null

    /** 模式 0 下是否存在封禁行。 */
    fun hasBlockedLine() = engine.blockedLines.containsKey(0)

    /**
     * 恢复被暂停的弹幕。
     *
     * - 将暂停期间经过的偏移时间累计到 startTime 中。
     */
    fun resumeDanmaku() {
        context.mainScope.launch(context.mainDispatcher.immediate) {
            pausedDanmaku?.let { danmaku ->
                val location = danmaku.getMotionOrDefault() as? DanmakuLocation
                if (location != null) {
                    // The delta is the offset that passed while paused. For example, if the item
                    // paused at 5000 and resumes at 7500, startTime moves by 2500, so the item
                    // continues from where it stopped.
                    val delta = timeOperator.snapshot.baseOffsetMillis - location.extraOffset
                    location.startTime += delta
                    location.extraOffset = 0L
                }
            }
            // Cleared even when the item has no DanmakuLocation motion, so its paused state is
            // still released.
            pausedDanmaku = null
            engine.pausedDanmaku = null
        }
    }

    /**
     * 暂停指定弹幕。
     *
     * - 记录 extraOffset 并标记为 pausedDanmaku。
     */
    fun pauseDanmaku(danmaku: DanmakuItem) {
        context.mainScope.launch(context.mainDispatcher.immediate) {
            val location = danmaku.getMotionOrDefault() as? DanmakuLocation
            if (location != null) {
                // resumeDanmaku subtracts this value from the later snapshot offset.
                location.extraOffset = timeOperator.snapshot.baseOffsetMillis
            }
            pausedDanmaku = danmaku
            engine.pausedDanmaku = danmaku
        }
    }

    /**
     * 跳过指定弹幕的后续运动段。
     *
     * @param danmaku 目标弹幕。
     */
    fun skipPendingMotionSegments(danmaku: DanmakuItem) {
        context.mainScope.launch(context.mainDispatcher.immediate) {
            engine.scheduler.finishDanmaku(danmaku)
        }
    }

    /** 模式 0 下是否存在与 [id] 不同的封禁行。 */
    fun hasOtherBlockedLine(id: String): Boolean {
        val set = engine.blockedLines[0] ?: return false
        return set.any { it != id }
    }

    fun tryStartMotion(danmaku: DanmakuItem): Boolean {
        // When isDispatchNeeded is false, the caller is already on the main dispatcher. Calls from
        // any other thread, or after the scope is cancelled, return false without scheduling
        // anything.
        if (!context.mainDispatcher.immediate.isDispatchNeeded(EmptyCoroutineContext) && context.mainScope.isActive) {
            val scheduler = engine.scheduler

            if (danmaku.hovered) {
                return false
            }

            val state = danmaku.renderMode.phaseTracker ?: return false

            // 已结束或已停止的项不再激活
            if (state.phase == DDanmakuMotionPhase.FINISHED || state.stopped) {
                return false
            }

            // motionMap 中登记的正是该弹幕的速度配置时按其判断，
            // 否则回退到默认运动段。
            val location = danmaku.getEffectiveMotion() as? DanmakuLocation
            val profile = location?.motionProfile
            // The === check uses the profile only when motionMap holds this exact object for the
            // item.
            val shouldStart = if (location != null && profile != null && scheduler.motionMap[danmaku] === profile) {
                // 可见时传入已消耗的时长，否则为 0。
                val consumed = if (danmaku.visible) {
                    // For example, offset 10000, startTime 6000 and duration 3000 give consumed
                    // 1000.
                    scheduler.timeOperator.snapshot.baseOffsetMillis - location.startTime - location.duration
                } else {
                    0L
                }
                profile.truncateAt(state.zOrder, consumed)
            } else {
                val segment = danmaku.renderMode.motionSegments.getOrNull(state.zOrder) ?: return false
                // The fallback starts motion only for a constant-speed segment (acceleration 0)
                // with a positive duration. If no segment exists at zOrder, the method returns
                // false.
                segment.acceleration == 0f && segment.duration > 0L
            }

            if (shouldStart) {
                state.started = true
                scheduler.addActive(danmaku)
                return true
            }
        }
        return false
    }

    /**
     * 封禁弹幕行。
     *
     * @param mode 弹幕模式。
     * @param line 弹幕行标识。
     */
    fun blockLine(mode: Int, line: String) {
        engine.blockLine(mode, line)
    }
    /**
     * 解除弹幕行封禁。
     *
     * @param mode 弹幕模式。
     * @param line 弹幕行标识。
     */
    fun unblockLine(mode: Int, line: String) {
        engine.unblockLine(mode, line)
    }
}
