package com.bytedance.kmp.danmaku.render

/**
 * Marker for the items a danmaku render tree is built for; it types the cell factory registries
 * (danmaku.render.node.FactoryRegistry).
 */
interface DanmakuRenderItem
