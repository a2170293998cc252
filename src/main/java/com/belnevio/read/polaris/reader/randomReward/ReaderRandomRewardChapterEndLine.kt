package com.belnevio.read.polaris.reader.randomReward

import com.belnevio.reader.lib.ReaderClient
import io.reactivex.disposables.Disposable

/**
 * The line shown at the end of a chapter by the random-reward feature: what it offers
 * ([endLineType]) for chapter [groupId] of book [bookId], and the state of its "urge an update"
 * request. [alreadyUrged] says that the reader had urged this book before the line was made, so
 * no new request is sent; [urgeSucceeded] is set when a request of this line succeeded.
 */
class ReaderRandomRewardChapterEndLine(
    @JvmField val readerClient: ReaderClient,
    @JvmField val bookId: String,
    @JvmField val groupId: String,
    @JvmField val endLineType: EndLineType,
    private val alreadyUrged: Boolean = false,
) {

    /** What the line offers when tapped. */
    enum class EndLineType {
        /** Open the author's writing page. */
        BECOME_AUTHOR_WRITE,

        /** Add the book to the bookshelf. */
        INSERT_BOOKSHELF,

        /** The reward was received; the line only says so. */
        REWARD_SUCCESS,

        /** Ask the author for the next chapter. */
        URGE_UPDATE,
    }

    @JvmField
    val logTag = "ReaderRandomRewardChapterEndLine"

    /** True once an urge request of this line succeeded. */
    @JvmField
    var urgeSucceeded = false

    /** The urge request in flight, if any; kept so that a second tap sends none. */
    @JvmField
    var urgeDisposable: Disposable? = null

    /** True when this book was already urged, before or through this line. */
    val urgeRequested: Boolean
        get() = alreadyUrged || urgeSucceeded

    override fun toString(): String =
        "ReaderRandomRewardChapterEndLine(bookId=$bookId, groupId=$groupId, type=$endLineType, urgeRequested=$urgeRequested)"

    companion object {
        /** The module title reported for a line of [type]. */
        @JvmStatic
        fun getModuleTitle(type: EndLineType): String = when (type) {
            EndLineType.BECOME_AUTHOR_WRITE -> "成为作者"
            EndLineType.INSERT_BOOKSHELF -> "加入书架"
            EndLineType.REWARD_SUCCESS -> "领取成功"
            EndLineType.URGE_UPDATE -> "催更"
        }
    }
}
