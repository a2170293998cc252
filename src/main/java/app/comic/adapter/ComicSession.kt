package app.comic.adapter

import com.belnevio.comic.lib.model.ComicCatalog

import app.comic.reader2.ReaderView
import comic.reader.ComicReaderController

/** The comic reader's session: the opened comic's chapters by chapter id. */
open class ComicSession : ReaderView {
    var controller: ComicReaderController? = null

    override fun bindContext(controller: ComicReaderController?) {
        this.controller = controller
    }

    override fun onDestroy() {
        controller = null
    }

    val chapters = LinkedHashMap<String, ComicCatalog>()

    fun putChapter(catalog: ComicCatalog) {
        chapters[catalog.chapterId] = catalog
    }

    fun findChapter(chapterId: String?): ComicCatalog? = chapters[chapterId]
}
