package com.belnevio.read.component.comic.impl.comic

import android.content.Context
import android.os.Bundle
import com.belnevio.read.reader.utils.ReaderBundleBuilder

/** Opens the comic's pages from the comic module. */
object ComicNavigatorApi {

    /** Opens the reader with the comic's extras (their genre_type marks the book as a comic). */
    @JvmStatic
    fun startComicReaderPager(context: Context, extras: Bundle) {
        ReaderBundleBuilder(context, extras.getString(ReaderBundleBuilder.KEY_BOOK_ID)).setBundle(extras).openReader()
    }
}
