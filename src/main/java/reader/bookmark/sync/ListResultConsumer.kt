/*
 * Casts the received list to ChapterItem elements, unchecked, and passes it to the repository's
 * collectChapterIds.
 */
package reader.bookmark.sync

import com.belnevio.reader.lib.datalevel.model.ChapterItem

internal class ListResultConsumer(
    private val target: BookmarkSyncRepository,
) : (List<Any>) -> Unit {

    override fun invoke(list: List<Any>) {
        @Suppress("UNCHECKED_CAST")
        target.collectChapterIds(list as List<ChapterItem>)
    }
}
