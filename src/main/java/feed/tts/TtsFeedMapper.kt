/*
 * Converts a directory response into a TTS feed tab model and chooses which chapter to play. A
 * missing data or bookInfo field, or no usable chapter, throws IllegalStateException. Inside
 * loadTtsFeed's map, that exception reaches subscribers as the Single's error.
 */
package feed.tts

import com.belnevio.read.feed.talvetix.subtab.model.TtsFeedTabModel
import com.belnevio.read.rpc.model.GetDirectoryForItemIdResponse
import com.belnevio.read.rpc.model.ShowType

class TtsFeedMapper(
    private val bookId: String,
    private val chapterId: String?
) : Function1<GetDirectoryForItemIdResponse, TtsFeedTabModel> {

    override fun invoke(response: GetDirectoryForItemIdResponse): TtsFeedTabModel {
        val data = response.data ?: throw IllegalStateException("directory response is empty, bookId=$bookId")
        val bookInfo = data.bookInfo ?: throw IllegalStateException("bookInfo is empty, bookId=$bookId")
        // A null item list is treated as empty. With an empty list, the book's first chapter is
        // accepted without any TTS check. A first chapter absent from a non-empty list also
        // passes, because its lookup yields null rather than true.
        val itemDataList = data.itemDataList.orEmpty()
        // 优先使用传入的章节，其次是可播放的首章，最后取第一个可播放的章节
        val targetChapterId = chapterId?.takeIf { it.isNotBlank() }
            ?: bookInfo.firstChapterItemId?.takeIf { firstChapterId ->
                firstChapterId.isNotBlank() && (itemDataList.isEmpty() ||
                    itemDataList.firstOrNull { it.itemId == firstChapterId }?.disableTts != true)
            }
            ?: itemDataList.firstOrNull { !it.disableTts }?.itemId
            ?: ""
        // Reached through the "" fallback, for example with a blank chapterId, no first chapter
        // id, and every item marked disableTts.
        if (targetChapterId.isBlank()) {
            throw IllegalStateException("no playable tts chapter, bookId=$bookId")
        }

        return TtsFeedTabModel().apply {
            // The response's bookId is used unless it is null or blank, in which case the id given
            // to the mapper is kept.
            this.bookId = bookInfo.bookId?.takeIf { it.isNotBlank() } ?: this@TtsFeedMapper.bookId
            this.chapterId = targetChapterId
            this.toneId = ""
            this.bookInfo = bookInfo
            // Push text settings never come from the response; each model gets a fresh default
            // object.
            this.pushTextContentData = TtsFeedLoader.defaultPushTextContentModel()
            this.showType = ShowType.Video1ColTTS.value
        }
    }
}
