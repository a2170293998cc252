package reader.strategy

import com.belnevio.read.base.util.AdLog

/**
 * Log of the one-stop read-flow cache for ads of a chapter's pages; its lines go through [logger].
 */
class ChapterPageAdLog {
    companion object {
        @JvmField
        val logger = AdLog("ReadFlowOneStopChapterPageAd", "[一站式]")
    }
}
