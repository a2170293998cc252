package com.bytedance.kmp.danmaku.engine.core

import com.bytedance.kmp.danmaku.engine.time.DanmakuTimeState
import danmaku.DanmakuItem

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
     * animation is completed first.
     */
    override fun invoke(item: DanmakuItem): Boolean {
        return if (item != engine.lastItem && item.getMotion().isExpired(timeState.time)) {
            if (item.visible) {
                engine.removeItem(item)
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
