package com.bytedance.kmp.danmaku.engine.core

import com.bytedance.kmp.danmaku.engine.time.DanmakuTimeState
import danmaku6.DanmakuItem

/**
 * 时间过滤器
 */
class DanmakuTimeFilter(
    val engine: DDanmakuEngine,
    val timeState: DanmakuTimeState
) :
    (DanmakuItem) -> Boolean {
    /**
     * Returns true for expired items other than engine.lastItem, and for animating items, whose
     * animation is completed first. The last item is the engine's current danmaku (the one the
     * scheduler also spares); an item is expired when its effective motion is out of view at the
     * snapshot's time, and the engine removes it with removeDanmaku.
     */
    override fun invoke(item: DanmakuItem): Boolean {
        return if (item != engine.currentDanmaku && item.getEffectiveMotion().isInvisible(timeState.currentTime)) {
            if (item.visible) {
                engine.removeDanmaku(item)
            }
            true
        } else {
            val animating = item.animating
            if (animating) {
                engine.scheduler.completeDanmaku(item, false)
            }
            animating
        }
    }

}
