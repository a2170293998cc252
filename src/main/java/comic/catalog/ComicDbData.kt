/*
 * Bundles an SDK Result2 with optional chapter content and chapter info; as a data class, equality
 * and copy() cover all three.
 */
package comic.catalog

import app.comic.model.ChapterContent
import app.result.Result2
import com.bytedance.covode.number.Covode
import com.belnevio.read.component.comic.impl.comic.model.ComicChapterInfo

data class ComicDbData(
    val sdkResult: Result2,
    val chapterContent: ChapterContent?,
    val chapterInfo: ComicChapterInfo?
) {
    companion object {
        init {
            Covode.recordClassIndex(612542)
        }
    }
}
