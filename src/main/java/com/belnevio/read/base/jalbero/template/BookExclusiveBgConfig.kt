package com.belnevio.read.base.jalbero.template

import com.belnevio.read.util.ReaderCommonColor
import reader.saas.model.BookStyleConfig2

/**
 * A background that belongs to one book (its style config's reader picture, day and night):
 * offered in the background panel of that book only.
 */
class BookExclusiveBgConfig(@JvmField val bookStyleConfig: BookStyleConfig2?) : ReaderMoreSkin.BgInnerConfig() {

    /** The book's page picture for reader theme [theme]: the night one for dark themes; "" if none. */
    fun getBookImageUrl(theme: Int): String {
        val image = bookStyleConfig?.readerBgImg ?: return ""
        val url = if (ReaderCommonColor.isBlackTheme(theme)) image.nightUrl else image.dayUrl
        return url ?: ""
    }

    override fun getImageUrl(theme: Int): String = getBookImageUrl(theme)

    override fun getAllImageUrls(): List<String> =
        listOf(getBookImageUrl(ReaderCommonColor.THEME_WHITE), getBookImageUrl(ReaderCommonColor.THEME_BLACK))
            .filter { it.isNotBlank() }.distinct()
}
