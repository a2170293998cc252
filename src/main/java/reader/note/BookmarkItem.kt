/*
 * Represents an underline that carries editable note text, and converts itself into three storage
 * record types. The secondary constructor maps server ApiBookmarkData: a missing note becomes an
 * empty string, missing paragraph positions become 0, and missing container or element positions
 * and orders become -1. It also sets chapterIndex to -1, defaults a missing line type to
 * StraightLine, and always sets isFlagged true and isLocal false. Each conversion passes 1 and
 * then the note as its last two arguments, and turns a null content into an empty string. noteKey
 * and update let callers look up and edit the note in place.
 */
package reader.note

import app.bookmark2.BookmarkRecord
import app.bookmark2.LocalUnderline
import app.bookmark2.SeriesProgressRecord
import com.bytedance.covode.number.Covode
import com.belnevio.read.reader.bookmark.Underline
import readersaas.com.dragon.read.saas.rpc.model.ApiBookmarkData
import readersaas.com.dragon.read.saas.rpc.model.BookmarkLineType

/**
 * @param note 笔记信息
 */
class BookmarkItem
(
    /* 笔记*/
    @JvmField var note: String,
    markId: Long,
    markType: Int,
    bookId: String,
    chapterId: String,
    chapterIndex: Int,
    startParaId: Int,
    startOffsetInPara: Int,
    endParaId: Int,
    endOffsetInPara: Int,
    chapterVersion: String,
    content: String?,
    chapterTitle: String?,
    volumeName: String?,

    isFlagged: Boolean,
    startContainerId: Int,
    startElementIndex: Int,
    startElementOffset: Int,
    endContainerId: Int,
    endElementIndex: Int,
    endElementOffset: Int,

    startOrder: Int,
    endOrder: Int,

    isLocal: Boolean,
    modifyTime: Long,
    syncStatus: Int,

    isPublic: Boolean,
    hotLineId: Long
) : Underline(
    markId,
    markType,
    bookId,
    chapterId,

    chapterIndex,

    startParaId,
    startOffsetInPara,
    endParaId,
    endOffsetInPara,

    chapterVersion,

    content,

    chapterTitle,
    volumeName,

    isFlagged,

    startContainerId,
    startElementIndex,
    startElementOffset,
    endContainerId,
    endElementIndex,
    endElementOffset,

    startOrder,
    endOrder,

    isLocal,
    modifyTime,
    syncStatus,

    isPublic,
    hotLineId
) {

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0

        init {
            // Runs once, when the companion is first initialized, and registers this class with
            // Covode under its fixed index.
            Covode.recordClassIndex(654451)
        }
    }

    /**
     * @param data 和服务端的笔记数据
     */
    constructor(data: ApiBookmarkData) : this(
        note = data.notes ?: "",
        markId = data.bookmarkId,
        markType = data.bookmarkType.value,
        bookId = data.bookId,
        chapterId = data.itemId,
        chapterIndex = -1,
        startParaId = data.linePos?.startParaIndex ?: 0,
        startOffsetInPara = data.linePos?.startWordPos ?: 0,
        endParaId = data.linePos?.endParaIndex ?: 0,
        endOffsetInPara = data.linePos?.endWordPos ?: 0,
        chapterVersion = data.itemVersion,
        content = data.paraContent,
        chapterTitle = data.itemInfo.title,
        volumeName = data.itemInfo.volumeName,
        isFlagged = true,
        startContainerId = data.positionInfoV2?.startContainerIndex ?: -1,
        startElementIndex = data.positionInfoV2?.startElementIndex ?: -1,
        startElementOffset = data.positionInfoV2?.startElementOffset ?: -1,
        endContainerId = data.positionInfoV2?.endContainerIndex ?: -1,
        endElementIndex = data.positionInfoV2?.endElementIndex ?: -1,
        endElementOffset = data.positionInfoV2?.endElementOffset ?: -1,

        startOrder = data.positionInfoV2?.orderInfoV2?.startElementOrder ?: -1,
        endOrder = data.positionInfoV2?.orderInfoV2?.endElementOrder ?: -1,

        isLocal = false,
        modifyTime = data.modifyTime,
        syncStatus = (data.lineType ?: BookmarkLineType.StraightLine).value,
        isPublic = data.isPublic,
        hotLineId = data.hotLineId
    )

    // Produces the paragraph-level record. It carries only paragraph and offset positions,
    // dropping the container and element positions, orders, isPublic and hotLineId. chapterIndex
    // goes after volumeName here, unlike the other two conversions.
    override fun toRecord() = SeriesProgressRecord(
        markId,
        markType,
        bookId,
        chapterId,
        startParaId,
        startOffsetInPara,
        endParaId,
        endOffsetInPara,
        chapterVersion,
        content ?: "",
        chapterTitle,
        volumeName,
        chapterIndex,
        modifyTime,
        syncStatus,
        1,
        note
    )

    // Produces the detailed record, which keeps the container and element positions, orders,
    // isPublic and hotLineId. chapterTitle and volumeName pass through and may stay null.
    override fun toDetailedRecord() = LocalUnderline(
        markId,
        markType,
        bookId,
        chapterId,
        chapterIndex,
        startParaId,
        startOffsetInPara,
        endParaId,
        endOffsetInPara,
        chapterVersion,
        content ?: "",
        chapterTitle,
        volumeName,

        startContainerId,
        startElementIndex,
        startElementOffset,
        endContainerId,
        endElementIndex,
        endElementOffset,

        startOrder,
        endOrder,

        modifyTime,
        syncStatus,
        isPublic,
        hotLineId,
        1,
        note
    )

    // Produces the full record. Unlike the other conversions, it also turns null chapterTitle and
    // volumeName into empty strings and passes false in the slot after volumeName.
    override fun toFullRecord() = BookmarkRecord(
        markId,
        markType,
        bookId,
        chapterId,
        chapterIndex,
        startParaId,
        startOffsetInPara,
        endParaId,
        endOffsetInPara,
        chapterVersion,
        content ?: "",
        chapterTitle ?: "",
        volumeName ?: "",
        false,
        startContainerId,
        startElementIndex,
        startElementOffset,
        endContainerId,
        endElementIndex,
        endElementOffset,
        startOrder,
        endOrder,
        modifyTime,
        syncStatus,
        isPublic,
        hotLineId,
        1,
        note
    )

    // The key format depends on hasValidPosition(). When it is true, the key uses
    // container-element-offset triples: chapter c1 with start 2/5/10 and end 2/6/3 gives
    // "c1->[2-5-10,2-6-3]_note". Otherwise it uses paragraph-offset pairs: paragraph 4 offset 0 to
    // paragraph 4 offset 12 gives "c1->[4-0,4-12]_note".
    override fun noteKey(): String {
        return if (hasValidPosition()) {
            "${chapterId}->[${startContainerId}-${startElementIndex}-${startElementOffset},${endContainerId}-${endElementIndex}-${endElementOffset}]_note"
        } else {
            "${chapterId}->[${startParaId}-${startOffsetInPara},${endParaId}-${endOffsetInPara}]_note"
        }
    }

    // Edits the note in place. Positions and syncStatus stay unchanged, so the noteKey stays the
    // same after an edit.
    fun update(
        note: String,
        modifyTime: Long
    ) {
        this.note = note
        // The caller supplies the time; nothing here reads a clock.
        this.modifyTime = modifyTime
    }
}
