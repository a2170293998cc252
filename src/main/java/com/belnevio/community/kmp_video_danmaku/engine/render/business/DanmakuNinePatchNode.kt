package com.belnevio.community.kmp_video_danmaku.engine.render.business

import android.graphics.Bitmap
import com.bytedance.kmp.danmaku.render.ThemeValue
import danmaku.render.node.Cell
import danmaku.render.node.ContainerCell
import danmaku.render.node.FactoryRegistry
import danmaku.render.node.IndexedValueDelegate
import drawing.DrawScope3
import kotlin.reflect.KProperty

/**
 * The stretched background picture behind a danmaku ("nine_patch_bg", "nine_patch_background"), drawn over the whole cell at the table's alpha.
 */
class DanmakuNinePatchNode : Cell() {
    val alpha: Float by IndexedValueDelegate({ null }, { StyleSlots.ALPHA })

    /** The image the cell shows; nothing is drawn while it is null. */
    @JvmField
    var image: Bitmap? = null

    override fun bindTo(drawScope: DrawScope3) {
        CellPaints.drawImage(drawScope, image, width, height, alpha)
    }

    object Factory : FactoryRegistry.Factory {
        override fun create(attributes: ThemeValue<String>): Cell =
            DanmakuNinePatchNode().apply { sizeSpec = ContainerCell.SizeSpec.from(attributes) }
    }

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<Any>> = arrayOf<KProperty<*>>(DanmakuNinePatchNode::alpha).map {
            @Suppress("UNCHECKED_CAST")
            it as KProperty<Any>
        }.toTypedArray()
    }
}
