package com.belnevio.read.ui.menu

import com.belnevio.read.kmp.base.jalbero.template.KmpLineSpaceMode

/** The line-spacing modes the menu's line-spacing panel offers, with the label each is shown and reported as. */
object LineSpaceLayout {

    /** One line-spacing mode ([KmpLineSpaceMode.value]) and its label. */
    class LineSpacingOption(val mode: Int, val unit: String)

    @JvmStatic
    val lineSpacingOptions: List<LineSpacingOption> = listOf(
        LineSpacingOption(KmpLineSpaceMode.MODE_COMPACT.value, "紧凑"),
        LineSpacingOption(KmpLineSpaceMode.MODE_STANDARD.value, "标准"),
        LineSpacingOption(KmpLineSpaceMode.MODE_LOOSE.value, "宽松"),
    )
}
