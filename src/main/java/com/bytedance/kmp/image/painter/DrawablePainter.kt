/*
 * Adapts an Android Drawable to a Compose Painter. Each draw stretches the drawable's bounds to
 * the draw size and reads a version counter, so increments from the AdapterState callback trigger
 * a redraw; intrinsicSize reads sizeState, which that callback also refreshes. The
 * RememberObserver hooks install the callback, show and start the drawable when remembered, and
 * reverse this when forgotten or abandoned.
 */
package com.bytedance.kmp.image.painter

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.withSave
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

class DrawablePainter(
    val drawable: Drawable
) : Painter(), RememberObserver{

    /**
     * A [MutableState] that contains the intrinsic size of the underlying [Drawable].
     */
    val sizeState: MutableState<Size> = mutableStateOf(drawable.packIntrinsicSize())

    /**
     * An abandoned painter was never remembered, but its cleanup is the same.
     */
    override fun onAbandoned() {
        onForgotten()
    }

    override fun onForgotten() {
        // Stop the drawable when it is no longer needed.
        (drawable as? Animatable)?.stop()
        drawable.setVisible(false, false)
        // Clearing the callback stops invalidations from reaching this painter's state.
        drawable.callback = null
    }

    override fun onRemembered() {
        drawable.callback = callback
        drawable.setVisible(true, true)
        if (drawable is Animatable) drawable.start()
    }

    override val intrinsicSize: Size
        get() = sizeState.value

    // Drawable callback, created on first use.
    private val callback by lazy {
        AdapterState(this)
    }

    val version = mutableStateOf(0)

    init {
        // A negative intrinsic dimension means the drawable has no intrinsic size; bounds are then
        // left for the first draw to set.
        if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }
    }


    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        // Returning true tells Compose the painter applied the filter itself.
        return true.also {
            drawable.colorFilter = colorFilter?.asAndroidColorFilter()
        }
    }

    override fun applyAlpha(alpha: Float): Boolean {
        return true.also {
            // Maps 0..1 to 0..255, for example 0.5 gives 127.5, rounded to 128.
            drawable.alpha = (alpha * 255).roundToInt().coerceIn(0, 255)
        }
    }

    override fun applyLayoutDirection(layoutDirection: LayoutDirection) : Boolean{
        // Drawable.setLayoutDirection exists only from API 23; the method returns false either
        // way.
        if (Build.VERSION.SDK_INT >= 23) {
            drawable.setLayoutDirection(when (layoutDirection) {
                LayoutDirection.Ltr -> android.util.LayoutDirection.LTR
                LayoutDirection.Rtl -> android.util.LayoutDirection.RTL
            })
        }
        return false
    }

    override fun DrawScope.onDraw() = drawIntoCanvas { canvas ->
        // Reading the version makes this draw observe drawable invalidations.
        version.value
        val (width, height) = size
        drawable.setBounds(0, 0, width.roundToInt(), height.roundToInt())
        canvas.withSave { drawable.draw(canvas.nativeCanvas) }
    }
}
