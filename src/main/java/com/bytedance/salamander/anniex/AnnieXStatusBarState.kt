package com.bytedance.salamander.anniex

/** The status bar of a page: hidden or not, its colours, its font mode and its height (0 when immersive). */
class AnnieXStatusBarState {
    var hidden: Boolean = false
    var bgColor: AnnieXColorPalette = AnnieXColorPalette()
    var fontMode: AnnieXStatusFontMode = AnnieXStatusFontMode.DEFAULT
    var height: Double = 0.0

    fun copy(): AnnieXStatusBarState = AnnieXStatusBarState().also {
        it.hidden = hidden
        it.bgColor = bgColor
        it.fontMode = fontMode
        it.height = height
    }
}
