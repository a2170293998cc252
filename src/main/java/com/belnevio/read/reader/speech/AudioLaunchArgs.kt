package com.belnevio.read.reader.speech

import android.content.Context
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.froze.FrozeBookInfo
import com.belnevio.read.rpc.model.ApiBookInfo

/**
 * How to start listening to a book: which book from where ([context], [enterFrom], [entrance]),
 * which chapter and position to start at, whether to start playing at once and whether to open the
 * player page ([openPlayer]; false starts playback in the background).
 */
class AudioLaunchArgs(
    @JvmField val context: Context,
    @JvmField val bookId: String,
) {
    /** The chapter to start at; null or empty starts at the saved progress. */
    @JvmField var targetChapter: String? = null

    /** Whether [targetChapter] is used even when the book has saved progress. */
    @JvmField var useTargetChapter: Boolean = false

    /** The position in the chapter to start at, 0 when none is forced. */
    @JvmField var forceStartPosition: Int = 0

    /** Whether the start position of the target chapter is used even when progress is saved. */
    @JvmField var forceUseTargetStartPosition: Boolean = false

    @JvmField var enterFrom: PageRecorder? = null

    /** The entrance reported for the play ("reader", "cover", ...). */
    @JvmField var entrance: String? = null

    /** Whether playback starts even when this book is already loaded and paused. */
    @JvmField var forceStartPlay: Boolean = false

    /** Whether the play is exempt from the listening limits (a free trial). */
    @JvmField var isExempt: Boolean = false

    @JvmField var isAutoPlay: Boolean = false

    /** Whether the player page opens; false starts playback in the background. */
    @JvmField var openPlayer: Boolean = true

    /** The local file of a book imported from the device, null for a store book. */
    @JvmField var filePath: String? = null

    /** The ReadingBookType value to play the book as; 0 when not fixed. */
    @JvmField var fixedBookType: Int = 0

    /** The cover shown by the player. */
    @JvmField var thumbUrl: String? = null

    /** The book's info as frozen when it was taken down, which the player shows for such a book. */
    @JvmField var frozeBookInfo: FrozeBookInfo? = null

    /** The book's info when the caller already has it, so the player need not load it. */
    @JvmField var bookInfo: ApiBookInfo? = null

    fun setBookInfo(info: ApiBookInfo?) {
        bookInfo = info
    }
}
