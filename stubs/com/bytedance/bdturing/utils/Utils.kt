// Stand-in for the turing verification SDK's screen helpers (com.bytedance.bdturing.utils, not served by any registry).
package com.bytedance.bdturing.utils

import android.content.Context
import android.graphics.Point

/** The screen size the app may draw in (pixels). */
fun getAvailableScreenSize(context: Context): Point {
    val dm = context.resources.displayMetrics
    return Point(dm.widthPixels, dm.heightPixels)
}

fun getDensity(context: Context): Float = context.resources.displayMetrics.density

/** The configuration's orientation (Configuration.ORIENTATION_*). */
fun getCurrentOrientation(context: Context): Int = context.resources.configuration.orientation
