package app.feed.config

import com.belnevio.read.base.jalbero.template.SearchPushDramaRecommendStatReport

/** The KMP cards' handle on the experiment [SearchPushDramaRecommendStatReport] (not disabled when unset). */
object SearchPushDramaRecommendStatReportConfig {

    /** The experiment's value, read once. */
    @JvmField
    val defaultConfig: Lazy<SearchPushDramaRecommendStatReport> = lazy { SearchPushDramaRecommendStatReport.config }
}
