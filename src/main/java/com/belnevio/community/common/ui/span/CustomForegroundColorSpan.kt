package com.belnevio.community.common.ui.span

import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

/**
 * A text color span whose [color] can be changed after it is set (e.g. on a theme change; call
 * invalidate on the view afterwards). [type] tells the recoloring code which theme color the
 * span follows.
 */
class CustomForegroundColorSpan @JvmOverloads constructor(
    @JvmField var color: Int,
    @JvmField val type: Int = 0,
) : CharacterStyle(), UpdateAppearance {
    override fun updateDrawState(tp: TextPaint) {
        tp.color = color
    }
}
