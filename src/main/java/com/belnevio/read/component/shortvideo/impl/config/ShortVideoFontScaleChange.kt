package com.belnevio.read.component.shortvideo.impl.config

/**
 * Whether the short-video texts follow the font-scale change. Its experiment key is given nowhere,
 * so it stays at its default, off.
 */
class ShortVideoFontScaleChange {
    @JvmField
    var enable: Boolean = false

    companion object {
        @JvmField
        val DEFAULT = ShortVideoFontScaleChange()

        @JvmStatic
        fun get(): ShortVideoFontScaleChange = DEFAULT
    }
}
