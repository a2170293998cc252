package com.bytedance.android.ec.hybrid.list.util

import android.content.Context
import android.content.res.Resources

/** The hybrid list's dp conversions. */
object ECDensityUtil {

    /** The value in dp as pixels of the system's screen. */
    @JvmStatic
    fun getDp(value: Number): Int = dp2btpx(value, null)

    /** The value in dp as pixels of the context's screen (the system's without one). */
    @JvmStatic
    fun dp2btpx(value: Number, context: Context?): Int {
        val density = (context?.resources ?: Resources.getSystem()).displayMetrics.density
        return Math.round(value.toFloat() * density)
    }
}
