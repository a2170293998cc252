@file:JvmName("ViewPaddingKt")

package com.belnevio.read.util.kotlin

import android.view.View

/** Sets the same left and right padding, keeping the top and bottom ones. */
fun View.setPaddingHorizontal(padding: Int) {
    setPadding(padding, paddingTop, padding, paddingBottom)
}

/** Sets the top padding (px), keeping the other three. */
fun View.setPaddingTop(top: Int) {
    setPadding(paddingLeft, top, paddingRight, paddingBottom)
}
