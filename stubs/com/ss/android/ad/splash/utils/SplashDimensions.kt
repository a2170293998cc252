// Stand-in for the maker's splash-ad SDK helpers (com.ss.android.ad.splash, not served by any
// registry): density-independent pixels to pixels, with the view's display density.
package com.ss.android.ad.splash.utils

import android.view.View

fun View.dp2px(dp: Float): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

fun View.dp2px(dp: Int): Int = dp2px(dp.toFloat())
