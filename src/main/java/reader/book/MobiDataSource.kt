/*
 * Serves chapter content for one book from the MobiBookParser in parser, with chapter metadata in
 * chapters. release() detaches parser before closing it, so later calls find null and return empty
 * bytes or an ErrorResult. getChapterBytes reads by a numeric chapter id. loadChapter maps the id
 * to an index through chapters, reads that record under the parser's lock and returns it as UTF-8
 * text.
 */
package reader.book

import com.belnevio.reader.lib.ReaderClient
import com.belnevio.reader.lib.datalevel.model.ChapterInfo
import com.belnevio.reader.lib.datalevel.model.ChapterItem
import app.loader5.ReaderClientHolder
import reader.callback2.ResourceCache
import app.reader.result.ErrorResult
import app.reader.result.OriginalContentResult
import app.reader.result.ResultBase

open class MobiDataSource(
    @JvmField val bookId: String,
    client: ReaderClient
) : ReaderClientHolder(client), ResourceCache {

    @Volatile
    var chapters: List<ChapterItem> = emptyList()

    @Volatile
    var parser: MobiBookParser? = null

    final override fun release() {
        super.release()
        // Clearing the field before close() makes readers that fetch it afterwards return empty
        // results.
        val p = parser ?: return
        this.parser = null
        p.close()
    }

    final override fun onEvent(bookId: String, cacheKey: String) {
        ResourceCache.ResourceCacheIndex.value
    }

    final override fun getBookId(): String {
        return bookId
    }

    final override fun getChapterBytes(bookId: String, chapterId: String): ByteArray {
        val parser = this.parser ?: return ByteArray(0)
        // close() clears opened under the same lock before freeing the native parser, so a read
        // that saw it open finishes first.
        synchronized(parser.lock) {
            if (!parser.opened) {
                return ByteArray(0)
            }
            // The id must parse as an Int: "3" is passed to g() as 3, while "c3" returns empty
            // bytes.
            val index = chapterId.toIntOrNull() ?: return ByteArray(0)
            return parser.parser.g(index)
        }
    }

    final override fun loadChapter(chapterId: String): ResultBase {
        // With duplicate chapter ids, the first match supplies the index.
        val index = chapters.find {
            it.chapterId == chapterId
        }?.index ?: return ErrorResult(IllegalArgumentException("can not find index data for id: $chapterId"))
        val reader = parser ?: return ErrorResult(IllegalStateException("can not read chapter content for id: $chapterId"))
        val data = synchronized(reader.lock) { reader.readBytes(index) }
        val item = chapters[index]
        return OriginalContentResult(
            ChapterInfo(
                chapterId,
                item.chapterName
            ), data.toString(Charsets.UTF_8)
        )
    }
}
