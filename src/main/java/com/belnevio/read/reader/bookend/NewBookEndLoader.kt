package com.belnevio.read.reader.bookend

import app.reader.lifecycle.ReaderActivityCallback
import com.belnevio.read.component.biz.interfaces.NsReaderActivity

/**
 * The book end's controller of a reader (the plugin of BookEndLineProvider.BookEndLine): the
 * chapter-end cache registers one while the book end is on, and the book-end line hands it to the
 * BookEndController that fills the line. It keeps no state of its own, so the reader's ready
 * (pause) call leaves nothing to release.
 */
class NewBookEndLoader : ReaderActivityCallback {

    override fun onActivityReady(activity: NsReaderActivity) {
    }
}
