package app.comic.adapter

import app.comic.model.ChapterContent
import com.belnevio.comic.lib.model.a_2

/** The opened comic: its id, its chapters' processed contents by chapter id and the reading progress. */
class ComicModel {
    @JvmField
    var comicId: String = ""

    @JvmField
    val chapterContentAfterProcessMap: MutableMap<String, ChapterContent> = LinkedHashMap()

    var progress: a_2? = null
        private set

    fun setProgress(progress: a_2) {
        this.progress = progress
    }
}
