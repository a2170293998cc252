package com.belnevio.community.common.ui.span

import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

/**
 * A text background color span whose [color] can be changed after it is set (e.g. on a theme
 * change). [type] tells the recoloring code which theme color the span follows; 1, the default,
 * is the theme's highlight background.
 */
class CustomBackgroundColorSpan @JvmOverloads constructor(
    @JvmField var color: Int,
    @JvmField val type: Int = 1,
) : CharacterStyle(), UpdateAppearance {
    override fun updateDrawState(tp: TextPaint) {
        tp.bgColor = color
    }
}
