package com.belnevio.read.social.videorecommendbook.layers.bookcardlayer

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.widget.LinearLayout

/** The page dots under a row of book cards (its child views, one a card): the shown card's dot is lit. */
class BookCardPageDot(context: Context) : LinearLayout(context) {

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    /** Moves the lit dot from the card at [previous] to the one at [position]. */
    fun updateToNextDotPage(previous: Int, position: Int) {
        if (position == previous) {
            return
        }
        light(position)
    }

    private fun light(position: Int) {
        for (i in 0 until childCount) {
            val background = getChildAt(i).background as? GradientDrawable ?: continue
            background.setColor(if (i == position) Color.WHITE else Color.argb(0x66, 0xFF, 0xFF, 0xFF))
        }
    }
}
