package com.belnevio.read.util.kotlin

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.widget.TextView

/**
 * Tints the text view's compound drawables (start, top, end, bottom) with [color], so icons beside
 * the text follow its colour. Each drawable is mutated first, so other views sharing it keep theirs.
 */
fun TextView.setDrawableColor(color: Int) {
    val filter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
    val relative = compoundDrawablesRelative
    val drawables = if (relative.any { it != null }) relative else compoundDrawables
    drawables.forEach { drawable -> drawable?.mutate()?.colorFilter = filter }
}
