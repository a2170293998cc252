package com.bytedance.kmp.danmaku.engine.core

import danmaku6.DanmakuItem

/** The danmaku engine: holds the danmaku it is handed until they are deleted. */
class DDanmakuEngine {

    private val items = ArrayList<DanmakuItem>()

    val danmakus: List<DanmakuItem>
        get() = items.toList()

    fun addDanmakus(danmakus: List<DanmakuItem>) {
        items.addAll(danmakus)
    }

    fun deleteDanmaku(item: DanmakuItem) {
        items.remove(item)
    }
}
