package com.zennorel.fqhybrid.util

import android.content.Context

/** Sizes of the hybrid bridge's native views. */
object Broadcast {
    /** dp in pixels of the context's display, rounded. */
    @JvmStatic
    fun dpToPx(dp: Int, context: Context): Int = Math.round(dp * context.resources.displayMetrics.density)
}
