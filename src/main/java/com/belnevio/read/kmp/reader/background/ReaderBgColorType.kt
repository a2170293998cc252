package com.belnevio.read.kmp.reader.background

/**
 * What the reader's background is drawn with, which decides the colour of panels laid over it:
 * the theme's plain colour ([THEME]) or a picture ([IMAGE]), over which panels take the theme's
 * card colour so that they stand apart from the picture.
 */
enum class ReaderBgColorType {
    THEME,
    IMAGE,
}
