package com.zennorel.fqhybrid.util

import android.view.View

/** Sets the view's padding, in pixels; a side not given keeps its padding. */
fun View.applyPadding(
    left: Int = paddingLeft,
    top: Int = paddingTop,
    right: Int = paddingRight,
    bottom: Int = paddingBottom,
) {
    setPadding(left, top, right, bottom)
}
