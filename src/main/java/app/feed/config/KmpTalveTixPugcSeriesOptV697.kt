package app.feed.config

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "kmp_talve_tix_pugc_series_opt_v697": a [type] above 0 opens a series post by its
 * series id and reports its series; [videoNamePrefix] goes before the series' episode names. Off
 * (type 0, no prefix) when unset.
 */
class KmpTalveTixPugcSeriesOptV697 {

    @SerializedName("type")
    @JvmField
    var type: Int = 0

    @SerializedName("video_name_prefix")
    @JvmField
    var videoNamePrefix: String = ""

    companion object {
        private const val KEY = "kmp_talve_tix_pugc_series_opt_v697"

        @JvmField
        val DEFAULT = KmpTalveTixPugcSeriesOptV697()

        /** The experiment's value, read once. */
        @JvmStatic
        val instance: Lazy<KmpTalveTixPugcSeriesOptV697> = lazy { JalbeRoMgr.getABValue(KEY, DEFAULT) ?: DEFAULT }
    }
}
