// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by any registry): the dimming mask over a list with a hole at a highlighted card. It keeps the hole; it draws nothing.
package com.bytedance.android.ec.hybrid.ui

import android.content.Context
import android.graphics.RectF
import android.view.View

class ApertureMaskView(context: Context) : View(context) {
    /** The hole in the mask, in the mask's coordinates. */
    val maskSection = RectF()

    fun setMaskSection(left: Int, top: Int, width: Int, height: Int) {
        maskSection.set(left.toFloat(), top.toFloat(), (left + width).toFloat(), (top + height).toFloat())
        invalidate()
    }
}
