package com.belnevio.read.component.comic.impl.comic.util

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

object ViewUtils {

    /** Sets the drawable, tinted with the colour, as the view's background. */
    @JvmStatic
    fun setTintedBackground(view: View?, color: Int, drawableRes: Int) {
        if (view == null) return
        val drawable = ContextCompat.getDrawable(view.context, drawableRes) ?: return
        val tinted = DrawableCompat.wrap(drawable.mutate())
        DrawableCompat.setTint(tinted, color)
        view.background = tinted
    }
}
