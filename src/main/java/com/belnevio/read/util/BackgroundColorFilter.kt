package com.belnevio.read.util

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import androidx.core.content.ContextCompat

/** Sets the drawable as the view's background, coloured with the colour (a SRC_IN filter). */
fun setBackgroundDrawableByColorFilter(view: View?, color: Int, drawableRes: Int) {
    if (view == null) return
    val drawable = ContextCompat.getDrawable(view.context, drawableRes)?.mutate() ?: return
    drawable.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
    view.background = drawable
}
