@file:JvmName("ViewPaddingLeftKt")

package com.belnevio.read.util.kotlin

import android.view.View

/** Sets the left padding (px), keeping the other three. */
fun View.setPaddingLeft(left: Int) {
    setPadding(left, paddingTop, paddingRight, paddingBottom)
}
