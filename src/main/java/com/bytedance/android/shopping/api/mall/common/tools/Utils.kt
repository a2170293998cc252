package com.bytedance.android.shopping.api.mall.common.tools

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup

/** This text, or null when it is null or empty. */
fun String?.takeIfNotEmpty(): String? = if (isNullOrEmpty()) null else this

/** This many dp in pixels, rounded, at the screen's density. */
val Int.dp: Int
    get() = Math.round(this * Resources.getSystem().displayMetrics.density)

/** This many dp in pixels at the screen's density. */
val Double.dp: Float
    get() = (this * Resources.getSystem().displayMetrics.density).toFloat()

/** The group's child views, in order. */
val ViewGroup.children: Sequence<View>
    get() = (0 until childCount).asSequence().map { getChildAt(it) }

/** Hides the view (takes no room). */
fun View.gone() {
    visibility = View.GONE
}

/** Shows the view. */
fun View.visible() {
    visibility = View.VISIBLE
}
