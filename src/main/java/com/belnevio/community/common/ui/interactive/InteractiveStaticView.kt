package com.belnevio.community.common.ui.interactive

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/** A button of a comment's bar that only shows an icon and a count (the reply count). */
open class InteractiveStaticView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    val iconView: ImageView = ImageView(context)
    val countTextView: TextView = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(iconView)
        addView(countTextView)
    }

    /** Shows [text] beside the icon. */
    fun setText(text: CharSequence?) {
        countTextView.text = text
    }
}
