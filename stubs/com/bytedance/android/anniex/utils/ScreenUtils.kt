// Stands in for the AnnieX container SDK's screen unit helpers (com.bytedance.android.anniex.utils).
package com.bytedance.android.anniex.utils

import android.content.res.Resources

/** A size in px as sp, by the screen's font density. */
fun getPx2sp(px: Float): Int = Math.round(px / Resources.getSystem().displayMetrics.scaledDensity)
