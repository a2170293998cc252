/*
 * Holds one colour per theme mode (light, dark, fallback) and resolves the one to use for a given
 * or host-reported theme. Palettes are built either by setting the three nullable fields directly
 * or through the ColorBuilder factories, which fill all three from the shared white, dark and
 * transparent constants. getColor is the single resolution point: it falls back field by field and
 * finally to a constant, so it never returns null. toColorInt builds on getColor to pack the
 * resolved colour into an ARGB integer.
 */
package com.bytedance.salamander.anniex

import com.bytedance.anniex.bd.foundation.impl.ColorValue
import com.bytedance.rts.foundation.toInt64

/**
 * 定义主题颜色方案，分别提供浅色模式、深色模式以及后备颜色。
 */
class AnnieXColorPalette {

    /**
     * 浅色模式下的颜色代码值
     */
    var lightColor: ColorValue? = null

    /**
     * 深色模式下的颜色代码值
     */
    var darkThemeColor: ColorValue? = null

    /**
     * 如果没有提供特定模式的颜色，则使用此后备颜色
     */
    var fallbackColor: ColorValue? = null


    /**
     * Shared colour constants; the builder factories and getColor's last-resort fallbacks both
     * read them, so changing one changes every default palette.
     */
    companion object {
        @JvmField
        val defaultBuilder = ColorBuilder()
        val whiteColor = ColorValue("#FFFFFF")
        val darkColor = ColorValue("#161823")
        val transparentColor = ColorValue("#00000000")

        /**
         * Resolves with a null theme, so the host's current theme decides the colour, then packs
         * ARGB as alpha<<24 | red<<16 | green<<8 | blue in a Long; e.g. alpha 255, red 1, green 2,
         * blue 3 gives 0xFF010203.
         */
        fun toColorInt(palette: AnnieXColorPalette): Long {
            return palette.getColor(null).let {
                (Int.toInt64(it.alpha) shl 24) or
                        (Int.toInt64(it.red) shl 16) or (Int.toInt64(it.green) shl 8) or Int.toInt64(it.blue)
            }
        }
    }

    /**
     * Factories return a new palette per call, so callers may mutate the result without affecting
     * other callers.
     */
    class ColorBuilder {
        companion object {
            @JvmStatic
            fun createWhiteDefault(): AnnieXColorPalette {
                return AnnieXColorPalette().apply {
                    darkThemeColor = darkColor
                    lightColor = whiteColor
                    fallbackColor = whiteColor
                }
            }

            @JvmStatic
            fun createDarkDefault(): AnnieXColorPalette {
                return AnnieXColorPalette().apply {
                    darkThemeColor = whiteColor
                    lightColor = darkColor
                    fallbackColor = darkColor
                }
            }

            @JvmStatic
            fun createTransparentDefault(): AnnieXColorPalette {
                return AnnieXColorPalette().apply {
                    darkThemeColor = transparentColor
                    lightColor = transparentColor
                    fallbackColor = transparentColor
                }
            }
        }

    }

    /**
     * A non-null theme argument wins; otherwise the theme host service is asked, and if that
     * service is absent the theme stays null and the else branch applies.
     */
    fun getColor(theme: AnnieXAppTheme?): ColorValue {
        val currentTheme = theme
            ?: (ServiceCenter.instance.findService(AnnieXServiceNames.AnnieXThemeHost) as AnnieXThemeHost?)?.appTheme

        return when (currentTheme) {
            // Light prefers lightColor, then fallbackColor, then white; e.g. a palette with only
            // fallbackColor set returns that fallback in every mode.
            AnnieXAppTheme.Light -> lightColor ?: fallbackColor ?: whiteColor
            // Dark ends on the dark constant rather than white, so an empty palette still
            // contrasts with the light case.
            AnnieXAppTheme.Dark -> darkThemeColor ?: fallbackColor ?: darkColor
            else -> fallbackColor ?: whiteColor // 如果theme为null或未识别值，使用fallbackColor
        }
    }
}
