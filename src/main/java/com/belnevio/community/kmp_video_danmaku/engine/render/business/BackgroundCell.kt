package com.belnevio.community.kmp_video_danmaku.engine.render.business

import android.graphics.Paint
import androidx.compose.ui.graphics.nativeCanvas
import com.bytedance.kmp.danmaku.render.ThemeValue
import danmaku.render.node.Cell
import danmaku.render.node.ContainerCell
import danmaku.render.node.FactoryRegistry
import danmaku.render.node.IndexedValueDelegate
import drawing.DrawScope3
import kotlin.reflect.KProperty

/**
 * The plain background behind a danmaku ("background", "bg"): a rounded rectangle in [color] over
 * the whole cell at the table's alpha.
 */
class BackgroundCell : Cell() {
    val alpha: Float by IndexedValueDelegate({ null }, { StyleSlots.ALPHA })

    /** ARGB fill; the default is the translucent black of the danmaku theme. */
    @JvmField
    var color: Int = 0xBF000000.toInt()

    /** Corner radius in pixels. */
    @JvmField
    var cornerRadius: Float = 0f

    override fun bindTo(drawScope: DrawScope3) {
        if (width <= 0 || height <= 0) return
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = this@BackgroundCell.color
            // The cell's alpha scales the colour's own.
            alpha = (android.graphics.Color.alpha(this@BackgroundCell.color) * this@BackgroundCell.alpha.coerceIn(0f, 1f)).toInt()
        }
        drawScope.drawContext.canvas.nativeCanvas
            .drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), cornerRadius, cornerRadius, paint)
    }

    object Factory : FactoryRegistry.Factory {
        override fun create(attributes: ThemeValue<String>): Cell =
            BackgroundCell().apply { sizeSpec = ContainerCell.SizeSpec.from(attributes) }
    }

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<Any>> = arrayOf<KProperty<*>>(BackgroundCell::alpha).map {
            @Suppress("UNCHECKED_CAST")
            it as KProperty<Any>
        }.toTypedArray()
    }
}
