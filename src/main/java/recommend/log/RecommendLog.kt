package recommend.log

import com.belnevio.read.base.util.LogHelper

/** The log of the series recommendations (lost-item and feed recommendation requests). */
object RecommendLog {
    @JvmField
    val LOG: LogHelper = LogHelper("RecommendLog")
}
