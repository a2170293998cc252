package com.belnevio.read.kmp.service

import android.content.res.Resources
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.belnevio.read.app.App
import com.belnevio.read.kmp.compose.common.uicontext.color.Theme

/** Theme checks and pixel conversions for the KMP compose pages. */
object KmpUiUtils {

    private fun resources(): Resources = App.context()?.resources ?: Resources.getSystem()

    /** True for the dark mode code of [theme.AppTheme] (see [isDarkTheme]). */
    @JvmStatic
    fun isDarkMode(themeMode: Int): Boolean = isDarkTheme(themeMode)

    @JvmStatic
    fun isDarkTheme(theme: Theme?): Boolean = theme == Theme.DARK

    /** [px] screen pixels in dp. */
    fun toDp(px: Int): Dp {
        val density = resources().displayMetrics.density
        return if (density > 0f) (px / density).dp else px.dp
    }

    /** [px] screen pixels in sp, at the current density and font scale. */
    @JvmStatic
    fun toSp(px: Int): Float {
        val metrics = resources().displayMetrics
        val scaled = metrics.scaledDensity
        return if (scaled > 0f) px / scaled else px.toFloat()
    }
}
