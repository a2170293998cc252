package com.belnevio.comic.lib.paging

import advertising.ChapterAdRequest
import app.comic.reader2.ReaderView
import comic.reader.ComicReaderController

/** The comic reader's paging: holds the chapter ad requests handed to it, in order. */
class ComicDynamicPagingMachine : ReaderView {

    val chapterAdRequests = ArrayList<ChapterAdRequest?>()

    var controller: ComicReaderController? = null

    fun handleChapterAdRequest(request: ChapterAdRequest?) {
        chapterAdRequests.add(request)
    }

    override fun bindContext(controller: ComicReaderController?) {
        this.controller = controller
    }

    override fun onDestroy() {
        chapterAdRequests.clear()
        controller = null
    }
}
