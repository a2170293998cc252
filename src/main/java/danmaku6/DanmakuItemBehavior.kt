/*
 * Describes how one danmaku item is placed and moves: a placement that defaults to floating,
 * motion segments, an optional phase tracker and a flag for matching the previous item's speed.
 */
package danmaku6

import danmaku.motion.DanmakuMotionSegment

/**
 * 弹幕项的行为定义。
 */
data class DDanmakuItemBehavior(
    /**
     * 弹幕的放置类型。
     */
    val placement: DanmakuLinePlacement = DanmakuLinePlacement.FloatingPlacement.INSTANCE,
    /**
     * 运动段列表。
     */
    val motionSegments: List<DanmakuMotionSegment> = emptyList(),
    /**
     * 运动阶段追踪器，可为空。
     */
    @JvmField val phaseTracker: MotionPhaseTracker? = null,
    /**
     * 是否匹配上一条弹幕的速度。
     */
    val matchPreviousItemSpeed: Boolean = false
) {
    /**
     * DEFAULT takes every constructor default, so it equals any DDanmakuItemBehavior() built
     * without arguments.
     */
    companion object {
        /**
         * 默认行为：浮动放置。
         */
        val DEFAULT = DDanmakuItemBehavior()
    }
}
