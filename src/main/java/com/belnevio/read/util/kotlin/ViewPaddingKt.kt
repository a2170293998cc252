@file:JvmName("ViewPaddingKt")

package com.belnevio.read.util.kotlin

import android.view.View

/** Sets the top padding (px), keeping the other three. */
fun View.setPaddingTop(top: Int) {
    setPadding(paddingLeft, top, paddingRight, paddingBottom)
}
