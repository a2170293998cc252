package com.belnevio.comic.lib.paging

import android.content.Context
import com.belnevio.comic.lib.model.Comic
import com.belnevio.comic.lib.model.PageTurnMode

/**
 * What a paging step knows of its reader: the reader's context (its page), the comic it shows
 * ([apiReaderDialog]) and how it turns pages ([pager]).
 */
class ComicPagingConfig(
    @JvmField val context: Context,
    @JvmField val apiReaderDialog: CurrentComicSource,
    @JvmField val pager: ComicPager,
)

/** Gives the comic the reader shows. */
fun interface CurrentComicSource {
    fun getCurrentComic(): Comic
}

/** The reader's page turning: how pages turn (not chosen until the reader sets it). */
class ComicPager @JvmOverloads constructor(
    @JvmField var pageTurnMode: PageTurnMode = PageTurnMode.NOT_SET,
)
