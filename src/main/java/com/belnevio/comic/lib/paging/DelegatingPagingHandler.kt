package com.belnevio.comic.lib.paging

import app.comic.reader2.ReaderView
import comic.reader.ComicReaderController

/** The comic reader's paging state: bound to the reader with its other modules. */
open class DelegatingPagingHandler : ReaderView {
    var controller: ComicReaderController? = null

    override fun bindContext(controller: ComicReaderController?) {
        this.controller = controller
    }

    override fun onDestroy() {
        controller = null
    }
}
