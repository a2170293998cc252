package com.belnevio.read.util

/** Colours of the reader's pages by theme (1 white, 2 yellow, 3 green, 4 blue, 5 black). */
object ColorUtils2 {

    /**
     * The background of the reader's page area for [theme]: the theme's card colour, one step off
     * the global background, so that bold text and its headers stand on a ground of their own.
     */
    @JvmStatic
    fun getReaderBgColor(theme: Int): Int = ReaderCommonColor.getGlobalCardColor(theme)
}
