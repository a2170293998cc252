package com.belnevio.read.util.kotlin

import android.content.Context

/** Screen sizes from the context's current configuration (follows rotation and split screen). */
object ConfigurationUtils {

    /** The width available to the app, in dp. */
    @JvmStatic
    fun getScreenWidthDp(context: Context): Float = context.resources.configuration.screenWidthDp.toFloat()

    /** The width available to the app, in pixels. */
    @JvmStatic
    fun getScreenWidth(context: Context): Int =
        Math.round(getScreenWidthDp(context) * context.resources.displayMetrics.density)
}
