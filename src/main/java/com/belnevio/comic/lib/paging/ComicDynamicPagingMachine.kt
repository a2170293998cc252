package com.belnevio.comic.lib.paging

import advertising.ChapterAdRequest

/** The comic reader's paging: holds the chapter ad requests handed to it, in order. */
class ComicDynamicPagingMachine {

    val chapterAdRequests = ArrayList<ChapterAdRequest?>()

    fun handleChapterAdRequest(request: ChapterAdRequest?) {
        chapterAdRequests.add(request)
    }
}
