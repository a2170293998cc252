package app.comic.adapter

import com.belnevio.comic.lib.model.Comic
import com.belnevio.comic.lib.model.ComicCatalog

import app.comic.reader2.ReaderView
import comic.reader.ComicReaderController

/** The comic reader's session: the opened comic (none until set) and its chapters by chapter id. */
open class ComicSession : ReaderView {
    var controller: ComicReaderController? = null

    override fun bindContext(controller: ComicReaderController?) {
        this.controller = controller
    }

    override fun onDestroy() {
        controller = null
    }

    private var comic: Comic? = null

    fun getComic(): Comic? = comic

    fun setComic(comic: Comic?) {
        this.comic = comic
    }

    val chapters = LinkedHashMap<String, ComicCatalog>()

    fun putChapter(catalog: ComicCatalog) {
        chapters[catalog.chapterId] = catalog
    }

    fun findChapter(chapterId: String?): ComicCatalog? = chapters[chapterId]
}
