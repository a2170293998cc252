package com.bytedance.ug.sdk.kmp.novel.pendant.utils

import android.content.res.Resources
import android.util.DisplayMetrics

/** What the host hands the pendant code: the display whose density sizes are converted with. */
object PlanPendantInjector {
    @JvmStatic
    var display: DisplayMetrics? = Resources.getSystem().displayMetrics
}
