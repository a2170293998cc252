// Stand-in for the maker's splash-ad SDK helpers (com.ss.android.ad.splash, not served by any
// registry): density-independent pixels to pixels, with the view's display density (a Float dp gives
// exact Float pixels for drawing; an Int dp gives whole pixels, rounded, for layout sizes).
package com.ss.android.ad.splash.utils

import android.view.View

fun View.dp2px(dp: Float): Float = dp * resources.displayMetrics.density

fun View.dp2px(dp: Int): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()
