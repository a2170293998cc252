package app.comic.adapter

import app.comic.model.ChapterContent

import app.comic.reader2.ReaderView
import comic.reader.ComicReaderController

/** Gives the comic reader the opened comic's model and its chapters' processed contents. */
open class ComicProviderDelegate : ReaderView {
    var controller: ComicReaderController? = null

    override fun bindContext(controller: ComicReaderController?) {
        this.controller = controller
    }

    override fun onDestroy() {
        controller = null
    }

    private val comicModel = ComicModel()

    fun getComicModel(): ComicModel = comicModel

    fun getChapterContent(chapterId: String?): ChapterContent? = comicModel.chapterContentAfterProcessMap[chapterId]
}
