package com.bytedance.android.shopping.api.mall.common.tools

import android.content.res.Resources
import android.view.View

/** This text, or null when it is null or empty. */
fun String?.takeIfNotEmpty(): String? = if (isNullOrEmpty()) null else this

/** This many dp in pixels, rounded, at the screen's density. */
val Int.dp: Int
    get() = Math.round(this * Resources.getSystem().displayMetrics.density)

/** Hides the view (takes no room). */
fun View.gone() {
    visibility = View.GONE
}

/** Shows the view. */
fun View.visible() {
    visibility = View.VISIBLE
}
