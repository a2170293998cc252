/*
 * Provides the size conversion and the Drawable.Callback that DrawablePainter relies on, posting
 * scheduled drawable work to a lazily created main-thread Handler.
 */
@file:JvmName("DrawablePainterKt")

package com.bytedance.kmp.image.painter

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import androidx.compose.ui.geometry.Size
import kotlin.LazyThreadSafetyMode

private val MAIN_HANDLER by lazy(LazyThreadSafetyMode.NONE) { Handler(Looper.getMainLooper()) }

internal fun Drawable.packIntrinsicSize(): Size {
    // Negative dimensions mean no intrinsic size, which Compose expresses as Size.Unspecified.
    return if (intrinsicWidth >= 0 && intrinsicHeight >= 0) {
            Size(
                intrinsicWidth.toFloat(),
                intrinsicHeight.toFloat(),
            )
        } else {
            Size.Unspecified
        }
}


internal class AdapterState(val painter: DrawablePainter) : Drawable.Callback {
    override fun invalidateDrawable(who: Drawable) {
        painter.sizeState.value = painter.drawable.packIntrinsicSize()
        painter.version.value++
    }

    override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
        // The drawable is the token, so unscheduleDrawable removes only runnables posted for it.
        MAIN_HANDLER.postAtTime(what, who, `when`)
    }

    override fun unscheduleDrawable(who: Drawable, what: Runnable) {
        MAIN_HANDLER.removeCallbacks(what, who)
    }
}
