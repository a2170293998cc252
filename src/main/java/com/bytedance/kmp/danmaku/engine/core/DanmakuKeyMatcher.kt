package com.bytedance.kmp.danmaku.engine.core

import danmaku6.DanmakuItem

/**
 * key 匹配器
 */
class DanmakuKeyMatcher(
    val key: String,
    val engine: DDanmakuEngine
) :
    (DanmakuItem) -> Boolean {
    /**
     * Matches on config id (the style's name: the built TextStyleSpec keys a style by it). Each
     * match has its animation completed as a side effect.
     */
    override fun invoke(item: DanmakuItem): Boolean {
        return (item.config.name == key).also {
            if (it) {
                engine.scheduler.completeDanmaku(item, false)
            }
        }
    }

}
