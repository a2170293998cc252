package app.feed.config

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/** The feed's experiments that its cards read, each read once on first use. */
object FeedExperimentHolder {

    /** The experiment "talve_tix_pugc_double_col_recommend_iteration"; the old card while unset. */
    @JvmField
    val talveTixPugcDoubleColRecommendIteration: Lazy<PugcDoubleColRecommendIteration> = lazy {
        JalbeRoMgr.getABValue("talve_tix_pugc_double_col_recommend_iteration", PugcDoubleColRecommendIteration())
            ?: PugcDoubleColRecommendIteration()
    }

    /** A two-column PUGC card's iteration: mode "new" shows the recommend reason and series title. */
    class PugcDoubleColRecommendIteration {
        @SerializedName("mode")
        @JvmField
        var mode: String = ""
    }
}
