package com.belnevio.read.component.comic.impl.comic.detail.videmodel

import android.graphics.Bitmap
import android.graphics.Color
import androidx.core.graphics.ColorUtils

/** The comic pages' background colours, picked from a cover. */
object ComicColorPicker {

    private val DEFAULT_DARK = Color.parseColor("#1F1F1F")

    @JvmStatic
    fun getDefaultDarkColor(): ColorInfo = ColorInfo(DEFAULT_DARK)

    /** The cover's average colour darkened by half; the default dark colour without a cover. */
    @JvmStatic
    fun getReaderBackColorPalette(cover: Bitmap?): ColorInfo {
        if (cover == null) return getDefaultDarkColor()
        val average = Bitmap.createScaledBitmap(cover, 1, 1, true).getPixel(0, 0)
        return ColorInfo(ColorUtils.blendARGB(average, Color.BLACK, 0.5f) or 0xFF000000.toInt())
    }
}
