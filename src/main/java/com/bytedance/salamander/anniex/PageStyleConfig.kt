/*
 * Holds the page's display settings: colors, bar visibility, pad layout, dark mode and the
 * visibility of the loading and error views. A few read-only properties expose these fields under
 * container-facing names. buildStyle turns the three style colors into a color palette. The two
 * string setters parse config values. setStatusFontMode reads the background colors, so they
 * should be set before it is called.
 */
package com.bytedance.salamander.anniex

import com.bytedance.anniex.bd.foundation.impl.ColorValue as ColorProvider
import com.bytedance.anniex.bd.foundation.impl.RgbaColor
import com.bytedance.rts.foundation.Math
import com.bytedance.rts.foundation.toFloat64

open class PageStyleConfig {
    var defaultStyle: ColorProvider? = null
    var topStyle: ColorProvider? = null
    var bottomStyle: ColorProvider? = null
    var statusStyle: ColorProvider? = null
    var showTitleBar: Boolean = true
    var showStatusBar: Boolean = true
    var transparent: Boolean = false
    var hidden: Boolean = false
    var padAdapterStyle: PadAdapterStyle = PadAdapterStyle.NONE
    var zIndex: Int = -1
    var immersive: Boolean = false
    var darkModeOverride: Boolean? = null
    var backgroundColor: ColorProvider? = null
    var defaultBackgroundColor: ColorProvider? = null
    var statusFontMode: AnnieXStatusFontMode = AnnieXStatusFontMode.DEFAULT
    var lightModeOverride: Boolean? = null
    var autoScroll = false
    /** Whether the page handles the back press itself. */
    var blockBackPress: Boolean = false
    /** Whether the container's error view may show. */
    var isContainerErrorVisible: Boolean = true
    /** Whether the container's loading view may show. */
    var isLoadingVisible: Boolean = true

    val statusBarHidden: Boolean
        get() = !showStatusBar

    val statusBarBgColor: ColorProvider?
        get() = statusStyle

    val containerBgColor: ColorProvider?
        get() = backgroundColor

    fun isImmersive(): Boolean = immersive

    open fun isDarkMode(): Boolean {
        // darkModeOverride wins when set. Otherwise the inverse of lightModeOverride applies, so
        // true means light and gives false. With neither set, the result is false.
        return darkModeOverride ?: lightModeOverride?.not() ?: false
    }

    fun buildStyle(): AnnieXColorPalette {
        // topStyle maps to lightColor, bottomStyle to darkThemeColor and defaultStyle to
        // fallbackColor. Any palette field whose style is unset keeps its palette default. Only
        // when all three styles are null is the white default returned.
        if (defaultStyle != null || topStyle != null || bottomStyle != null) {
            val style = AnnieXColorPalette()

            if (topStyle != null) {
                style.lightColor = topStyle!!
            }

            if (bottomStyle != null) {
                style.darkThemeColor = bottomStyle!!
            }

            if (defaultStyle != null) {
                style.fallbackColor = defaultStyle!!
            }

            return style
        }
        return AnnieXColorPalette.ColorBuilder.createWhiteDefault()
    }

    fun setPadAdapterStyle(value: String?) {
        // A null or unrecognized string leaves the current padAdapterStyle unchanged.
        padAdapterStyle = when (value) {
            PadAdapterStyle.CHANNEL_STYLE.value -> PadAdapterStyle.CHANNEL_STYLE
            PadAdapterStyle.UNIFORM_STYLE.value -> PadAdapterStyle.UNIFORM_STYLE
            PadAdapterStyle.WIDTH_PERCENT.value -> PadAdapterStyle.WIDTH_PERCENT
            else -> padAdapterStyle
        }
    }

    fun setStatusFontMode(value: String?) {
        statusFontMode = when (value) {
            "dark" -> {
                AnnieXStatusFontMode.DARK
            }
            "light" -> {
                AnnieXStatusFontMode.LIGHT
            }
            else -> {
                val style = AnnieXColorPalette()
                // The color is chosen in this order: backgroundColor, then defaultBackgroundColor,
                // then the palette's default color.
                val color: RgbaColor = (backgroundColor ?: defaultBackgroundColor ?: style.getColor(null))!!
                val red = Int.toFloat64(color.red) / 255.0
                val green = Int.toFloat64(color.green) / 255.0
                val blue = Int.toFloat64(color.blue) / 255.0
                // sRGB channels are linearized before computing the relative luminance
                val redLinear = if (red <= 0.03928) red / 12.92 else Math.pow((red + 0.055) / 1.055, 2.4)
                val greenLinear = if (green <= 0.03928) green / 12.92 else Math.pow((green + 0.055) / 1.055, 2.4)
                val blueLinear = if (blue <= 0.03928) blue / 12.92 else Math.pow((blue + 0.055) / 1.055, 2.4)
                val luminance = redLinear * 0.2126 + greenLinear * 0.7152 + blueLinear * 0.0722
                // Bright backgrounds get dark status bar text
                if (luminance > 0.5) {
                    AnnieXStatusFontMode.DARK
                } else {
                    AnnieXStatusFontMode.LIGHT
                }
            }
        }
    }
}
