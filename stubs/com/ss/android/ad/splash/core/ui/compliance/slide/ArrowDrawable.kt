// Stand-in for the splash ad SDK's slide-arrow drawable (com.ss.android.ad.splash.core.ui.compliance.slide): keeps the per-arrow colours and values its animators set; the arrow drawing itself is the SDK's.
package com.ss.android.ad.splash.core.ui.compliance.slide

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

class ArrowDrawable(count: Int) : Drawable() {
    val colors = IntArray(count)
    val floats = FloatArray(count)

    override fun draw(canvas: Canvas) {
    }

    override fun setAlpha(alpha: Int) {
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
