package com.belnevio.community.common.ui.book

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.belnevio.read.lib.community.inner.ThemeColors
import com.belnevio.read.util.ReaderCommonColor
import ui.listener.ColorProvider

/**
 * The star row of a book comment: its star images side by side, tinted with the theme config's
 * highlight colour, or the day theme's when the config is null.
 */
class CSSStarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** The config last set, null for the day theme's colours. */
    var currentConfig: ColorProvider? = null
        private set

    init {
        orientation = HORIZONTAL
    }

    fun setThemeConfig(config: ColorProvider?) {
        currentConfig = config
        val color = config?.highlightColor ?: ThemeColors.getHighlightColor(ReaderCommonColor.THEME_WHITE)
        for (i in 0 until childCount) {
            (getChildAt(i) as? ImageView)?.setColorFilter(color)
        }
    }
}
