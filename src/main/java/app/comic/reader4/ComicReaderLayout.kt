package app.comic.reader4

import app.comic.reader2.ReaderView
import comic.reader.ComicReaderController

/** Loads the comic reader's chapters into its layout: bound to the reader with its other modules. */
open class ComicReaderLayout : ReaderView {
    var controller: ComicReaderController? = null

    override fun bindContext(controller: ComicReaderController?) {
        this.controller = controller
    }

    override fun onDestroy() {
        controller = null
    }
}
