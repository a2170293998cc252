/*
 * Report payload for a recommended book; bookId, bookType, recommendInfo, recorder, fromBookId and
 * genre have no defaults and must always be given.
 */
package simplereader

import com.belnevio.read.report.PageRecorder

data class RecommendBookReportData(
    val bookId: String,
    val bookType: String,
    val rank: Int = 0,
    val recommendInfo: String?,
    val recorder: PageRecorder?,
    val from: String = "story_reader_next",
    val fromBookId: String,
    val isLocal: Boolean = false,
    val genre: String,
    val lengthType: String = "2"
)
