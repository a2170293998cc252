// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by
// any registry): draws a view in grey (no colour saturation) and back in colour.
package com.bytedance.android.ec.hybrid.list

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.View

object BGFilterUtil {
    @JvmStatic
    fun setupOneKeyGrey(view: View) {
        val paint = Paint()
        paint.colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
        view.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
    }

    @JvmStatic
    fun recoverGrey(view: View) {
        view.setLayerType(View.LAYER_TYPE_NONE, null)
    }
}
