package com.bytedance.android.shopping.api.mall.common.tools

import android.content.res.Resources
import kotlin.math.roundToInt

/** This many dp in pixels of the screen, rounded. */
fun Int.getDp(): Int = (this * Resources.getSystem().displayMetrics.density).roundToInt()
