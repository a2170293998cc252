package app.comic.reader2

import app.comic.reader2.ReaderView
import comic.reader.ComicReaderController

/** The comic reader's data source: bound to the reader with its other modules. */
open class ReaderPresenter : ReaderView {
    var controller: ComicReaderController? = null

    override fun bindContext(controller: ComicReaderController?) {
        this.controller = controller
    }

    override fun onDestroy() {
        controller = null
    }
}
