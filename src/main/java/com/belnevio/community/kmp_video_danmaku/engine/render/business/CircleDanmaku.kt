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

/** The separator dot of a danmaku footer ("dot"): a filled circle in [color] at the table's alpha. */
class CircleDanmaku : Cell() {
    val alpha: Float by IndexedValueDelegate({ null }, { StyleSlots.ALPHA })

    @JvmField
    var color: Int = android.graphics.Color.WHITE

    override fun bindTo(drawScope: DrawScope3) {
        if (width <= 0 || height <= 0) return
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = this@CircleDanmaku.color
            alpha = CellPaints.alphaByte(this@CircleDanmaku.alpha)
        }
        drawScope.drawContext.canvas.nativeCanvas.drawCircle(width / 2f, height / 2f, minOf(width, height) / 2f, paint)
    }

    object Factory : FactoryRegistry.Factory {
        override fun create(attributes: ThemeValue<String>): Cell =
            CircleDanmaku().apply { sizeSpec = ContainerCell.SizeSpec.from(attributes) }
    }

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<Any>> = arrayOf<KProperty<*>>(CircleDanmaku::alpha).map {
            @Suppress("UNCHECKED_CAST")
            it as KProperty<Any>
        }.toTypedArray()
    }
}
