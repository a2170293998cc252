package app.reader.page

import com.belnevio.reader.lib.ReaderClient
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage

/**
 * The laid-out chapters that a reader client holds: the pages of a chapter as its frame controller
 * keeps them linked around the reading position. One repository per client, registered on it as
 * the service [SERVICE_NAME].
 */
class ChapterRepository private constructor(private val client: ReaderClient) {

    /** A held chapter and its pages, in order. */
    class Chapter(
        @JvmField val chapterId: String,
        @JvmField val pageList: List<IDragonPage>,
    )

    /** The chapter [chapterId] with its held pages; null when none of its pages is held. */
    fun getChapter(chapterId: String?): Chapter? {
        val pages = getPagesByCatalog(chapterId) ?: return null
        return Chapter(chapterId!!, pages)
    }

    /** The held pages of the catalog's chapter [chapterId], in order; null when none is held. */
    fun getPagesByCatalog(chapterId: String?): List<IDragonPage>? {
        if (chapterId.isNullOrEmpty()) {
            return null
        }
        return client.frameController.getChapterPages(chapterId).takeIf { it.isNotEmpty() }
    }

    companion object {
        const val SERVICE_NAME = "chapter_repository"

        /** The repository of [client], made and registered on it on first use. */
        @JvmStatic
        fun forClient(client: ReaderClient): ChapterRepository {
            synchronized(client) {
                (client.getService(SERVICE_NAME) as? ChapterRepository)?.let { return it }
                return ChapterRepository(client).also { client.registerService(SERVICE_NAME, it) }
            }
        }
    }
}
