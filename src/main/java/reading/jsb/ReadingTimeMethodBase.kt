package reading.jsb

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseParamModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel
import reading.bridge.ReadingIdlMethod

/** The readingGetUserReadingTime bridge method: the user's reading time of a book and the time left to its next easter egg. */
abstract class ReadingTimeMethodBase :
    ReadingIdlMethod<ReadingTimeMethodBase.ReadingTimeParams, ReadingTimeMethodBase.ReadingTimeResult>(ReadingTimeMethodBase.ReadingTimeParams::class.java) {

    override val name: String = "readingGetUserReadingTime"

    interface ReadingTimeParams : XBaseParamModel {
        /** The book. */
        var bookId: String
    }

    interface ReadingTimeResult : XBaseResultModel {
        /** Time read today, in seconds. */
        var currentReadingTime: Long?

        /** Seconds left to the next chest, -1 when none is pending. */
        var needReadingTime: Long

        /** Whether the next chest is the last egg. */
        var lastEgg: Boolean

        /** Whether the book has easter eggs. */
        var hasEasterEgg: Boolean

        /** Whether the user finished reading. */
        var hasFinishedReading: Boolean
    }
}
