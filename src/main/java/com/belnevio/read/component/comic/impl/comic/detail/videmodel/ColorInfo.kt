package com.belnevio.read.component.comic.impl.comic.detail.videmodel

import android.graphics.Color
import androidx.core.graphics.ColorUtils

class ColorInfo(val color: Int) {
    /** The colour as a page background. */
    @JvmField
    val backColor: Int = color

    /** The detail page's background: the picked colour. */
    val backgroundColor: Int = color

    /** Text and buttons on the picked colour: white. */
    val primaryColor: Int = Color.WHITE

    /** Button backgrounds: the picked colour lightened a fifth towards white. */
    val secondaryColor: Int = ColorUtils.blendARGB(color, Color.WHITE, 0.2f)

    /** Tags and tips: white at 60%. */
    val accentColor: Int = 0x99FFFFFF.toInt()
}
