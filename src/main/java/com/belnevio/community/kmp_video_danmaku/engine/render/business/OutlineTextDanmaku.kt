package com.belnevio.community.kmp_video_danmaku.engine.render.business

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import com.bytedance.kmp.danmaku.render.ThemeValue
import danmaku.render.node.Cell
import danmaku.render.node.FactoryRegistry
import danmaku.render.node.IndexedValueDelegate
import kotlin.reflect.KProperty

/**
 * Danmaku text with an outline ("name_text", "digg_count", "add_one_count"): the text is first
 * stroked in the table's stroke colour, then filled.
 */
class OutlineTextDanmaku : TextDanmaku() {
    val strokeBrush: Brush by IndexedValueDelegate({ null }, { StyleSlots.STROKE_BRUSH })

    override fun strokeColor(): Int = CellPaints.colorOf(strokeBrush, Color.Black)

    object Factory : FactoryRegistry.Factory {
        override fun create(attributes: ThemeValue<String>): Cell =
            OutlineTextDanmaku().apply { initFrom(attributes) }
    }

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<Any>> = arrayOf(
            OutlineTextDanmaku::textStyle, OutlineTextDanmaku::strokeStyle, OutlineTextDanmaku::fillStyle,
            OutlineTextDanmaku::strokeBrush, OutlineTextDanmaku::alpha,
        ).map {
            @Suppress("UNCHECKED_CAST")
            it as KProperty<Any>
        }.toTypedArray()
    }
}
