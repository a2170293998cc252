package reader.strategy

import com.belnevio.read.base.util.AdLog

/**
 * Log of the one-stop read-flow cache for a chapter's ad strategy; its lines go through [logger].
 */
class ChapterStrategyLog {
    companion object {
        @JvmField
        val logger = AdLog("ReadFlowOneStopChapterStrategy", "[一站式]")
    }
}
