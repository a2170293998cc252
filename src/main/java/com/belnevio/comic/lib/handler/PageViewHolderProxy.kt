package com.belnevio.comic.lib.handler

import app.comic.reader2.ReaderView
import comic.reader.ComicReaderController

/** Stands between the comic reader and its page view holders: bound to the reader with its other modules. */
open class PageViewHolderProxy : ReaderView {
    var controller: ComicReaderController? = null

    override fun bindContext(controller: ComicReaderController?) {
        this.controller = controller
    }

    override fun onDestroy() {
        controller = null
    }
}
