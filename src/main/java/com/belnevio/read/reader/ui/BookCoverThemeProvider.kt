package com.belnevio.read.reader.ui

/**
 * The reader theme that the open book's cover page asks for (ReaderCommonColor.THEME_*); a
 * book-cover feature registers it among the reading screen's components, keyed by this class.
 */
interface BookCoverThemeProvider {
    val bookCoverTheme: Int
}
