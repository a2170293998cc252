package com.belnevio.read.ug.kmp.readbar

/**
 * The reader theme kinds that the reading bar is drawn for: the reader's themes (1 white, 2 yellow,
 * 3 green, 4 blue, 5 black, 6 literary) by kind; any other value counts as the day theme.
 */
enum class ReaderTheme {
    dayColor,
    warmColor,
    softColor,
    technologyColor,
    nightColor,
    literaryColor;

    companion object {
        /** The kind of the reader theme [theme]. */
        @JvmStatic
        fun fromTheme(theme: Int): ReaderTheme = when (theme) {
            2 -> warmColor
            3 -> softColor
            4 -> technologyColor
            5 -> nightColor
            6 -> literaryColor
            else -> dayColor
        }
    }
}
