package com.belnevio.community.kmp_video_danmaku.engine.render.business

import com.bytedance.kmp.danmaku.render.ThemeValue
import danmaku.render.node.Cell
import danmaku.render.node.FactoryRegistry
import kotlin.reflect.KProperty

/**
 * The guide text a danmaku row ends with ("publish_guide"): filled text in the table's text style
 * and alpha, without an outline.
 */
class DanmakuAccentNode : TextDanmaku() {
    object Factory : FactoryRegistry.Factory {
        override fun create(attributes: ThemeValue<String>): Cell =
            DanmakuAccentNode().apply { initFrom(attributes) }
    }

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<Any>> = arrayOf<KProperty<*>>(
            DanmakuAccentNode::textStyle, DanmakuAccentNode::fillStyle, DanmakuAccentNode::alpha,
        ).map {
            @Suppress("UNCHECKED_CAST")
            it as KProperty<Any>
        }.toTypedArray()
    }
}
