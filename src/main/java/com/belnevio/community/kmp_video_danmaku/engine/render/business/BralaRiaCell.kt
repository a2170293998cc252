package com.belnevio.community.kmp_video_danmaku.engine.render.business

import com.bytedance.kmp.danmaku.render.ThemeValue
import danmaku.render.node.Cell
import danmaku.render.node.FactoryRegistry

/**
 * The guide text of the registries that build their rows from cells ("publish_guide"); drawn like
 * [DanmakuAccentNode].
 */
class BralaRiaCell : TextDanmaku() {
    object Factory : FactoryRegistry.Factory {
        override fun create(attributes: ThemeValue<String>): Cell =
            BralaRiaCell().apply { initFrom(attributes) }
    }
}
