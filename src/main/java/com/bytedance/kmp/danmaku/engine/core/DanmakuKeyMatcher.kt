package com.bytedance.kmp.danmaku.engine.core

import danmaku.DanmakuItem

/**
 * key 匹配器
 */
class DanmakuKeyMatcher(
    val key: String,
    val engine: DDanmakuEngine
) :
    (DanmakuItem) -> Boolean {
    /**
     * Matches on config id. Each match has its animation completed as a side effect.
     */
    override fun invoke(item: DanmakuItem): Boolean {
        return (item.config.id == key).also {
            if (it) {
                engine.scheduler.completeDanmaku(item, false)
            }
        }
    }

}
