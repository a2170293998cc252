package com.zennorel.fqhybrid.util

import android.content.Context

/** Dimension helpers of the hybrid container's views. */
object ViewPaddingHelper {

    /** [dp] in pixels on [context]'s display, rounded to the nearest pixel. */
    @JvmStatic
    fun dpToPx(dp: Int, context: Context): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
