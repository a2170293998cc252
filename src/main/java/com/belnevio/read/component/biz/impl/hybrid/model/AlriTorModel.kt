package com.belnevio.read.component.biz.impl.hybrid.model

/**
 * The list model of one hybrid cell: where it came from (scene, section, cell id and type), whether
 * it sticks to the top as a section header, how wide it is and how it is drawn, and its margins in px (top and bottom, left and right,
 * and the spacing to its neighbour in the row).
 */
open class AlriTorModel {
    @JvmField var sceneId: String = ""
    @JvmField var sectionId: String? = null
    @JvmField var cellId: String = ""
    @JvmField var cellType: String = ""

    /** Header cells stick while their section scrolls, unless the model forbids it. */
    @JvmField var isSticky: Boolean = false
    @JvmField var forbidSticky: Boolean = false

    @JvmField var left: Int = 0
    @JvmField var top: Int = 0
    @JvmField var right: Int = 0
    @JvmField var bottom: Int = 0
    @JvmField var interSpacing: Int = 0

    /** Whether the cell spans the whole list or shares its row (its section's width type). */
    @JvmField var widthType: FqdcSectionWidthType = FqdcSectionWidthType.Single

    /** How the cell is drawn (native, native dynamic or Lynx). */
    @JvmField var renderType: FqdcRenderType = FqdcRenderType.Native
}
