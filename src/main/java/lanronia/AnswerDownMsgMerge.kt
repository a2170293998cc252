/*
 * Folds one streamed AiDownMsg into an AnswerUiData snapshot and returns the updated copy.
 * downType 1 appends text, 2 appends reference tags, 5 appends a book link or card, and other
 * types only log a warning. Tag ids come from shared counters. refMap and bookLinkMap are changed
 * in place, so the input snapshot sees the new entries too.
 */
package lanronia

import app.lanronia.LanroNiaCardTagBehavior
import com.belnevio.read.reader.ai.model.AiAnswerRefData
import com.belnevio.read.reader.ai.model.AiDownMsg
import com.belnevio.read.reader.lanronia.data.AnswerUiData
import com.belnevio.read.reader.lanronia.data.GenerateState

class AnswerDownMsgMerge(
    val renderer: LanroNiaController2,
    val downMsg: AiDownMsg,
) : (AnswerUiData) -> AnswerUiData {
    override fun invoke(data: AnswerUiData): AnswerUiData {
        var markdown = data.markdown ?: ""
        var bookTitle = ""
        val refMap = data.refMap
        val bookLinkMap = data.bookLinkMap
        // The payload is recorded here for every downType, including the types that add nothing to
        // markdown.
        val originPayload = data.originPayload + downMsg.payload
        // The count continues from earlier messages: with 2 already shown, two new weak refs get
        // show_count 3 and 4.
        var weakRefCount = data.weakRefCount
        when (downMsg.downType) {
            1 -> {
                markdown += downMsg.payload
            }

            2 -> {
                val newRefDataList: List<AiAnswerRefData> = downMsg.refList.orEmpty()
                val weakRefDataList = newRefDataList.filter { it.refType == 0 }
                weakRefDataList.forEach {
                    weakRefCount += 1
                    val weakRefId = LanroNiaController2.refIdCounter.getAndIncrement()
                    markdown += "<FqWeakRef id='$weakRefId' idx='${it.index}' show_count='$weakRefCount'/>"
                }
                // Refs whose refType is neither 0 nor 1 get no tag, but they are still stored in
                // refMap.
                val strongRefDataList = newRefDataList.filter { it.refType == 1 }
                strongRefDataList.forEach {
                    val strongRefId = LanroNiaController2.refIdCounter.getAndIncrement()
                    markdown += "</br><FqStrongRef id='$strongRefId' idx='${it.index}'/></br>"
                }
                // On a repeated index the later ref wins, both within this message and over
                // entries already in refMap.
                val newRefMap = newRefDataList.associateBy { it.index }
                refMap.putAll(newRefMap)
            }

            5 -> {
                val bookCard = downMsg.bookCard
                bookTitle = bookCard?.bookName ?: ""
                val bookCardType = bookCard?.bookCardType ?: -1
                val bookId = bookCard?.bookIdList?.firstOrNull() ?: -1L
                // The link target is the title's hashCode, and bookLinkMap is keyed by title, so a
                // repeated title replaces its id list.
                if (bookCardType == 0 && bookTitle.isNotBlank()) {
                    markdown += "[《$bookTitle》](${bookTitle.hashCode()})"
                    bookLinkMap[bookTitle] = downMsg.bookCard?.bookIdList ?: emptyList()
                }
                // A missing card or an empty id list yields -1, which skips this branch.
                if (bookCardType == 1 && bookId > 0) {
                    val text = downMsg.payload
                    // 正文按自增 id 缓存，卡片标签只携带该 id
                    val contentId = LanroNiaCardTagBehavior.contentIdCounter.incrementAndGet()
                    LanroNiaCardTagBehavior.contentMap[contentId] = text
                    markdown += "</br>${text}<FqBookCard book_id=\"${bookId}\" contentId=\"$contentId\" show_divider=\"${downMsg.hasMore}\" req_id=\"${downMsg.reqId}\"></FqBookCard>"
                }
            }

            else -> {
                LanroNiaController2.logger.w("Answer downType异常")
            }
        }
        // isRef is true only for the final message of type 5, the one where hasMore is false.
        return data.copy(
            markdown = markdown,
            refMap = refMap,
            bookLinkMap = bookLinkMap,
            state = if (downMsg.hasMore) GenerateState.Generating else GenerateState.Complete,
            isRef = downMsg.downType == 5 && !downMsg.hasMore,
            originPayload = originPayload,
            weakRefCount = weakRefCount
        )
    }
}
