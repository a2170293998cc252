package com.belnevio.read.ab

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * Experiment of the short-series network-quality report: gap is the time between reports in ms;
 * a negative gap (the default) turns the report off.
 */
class SeriesNetworkQualityV713(
    @SerializedName("gap") @JvmField val gap: Int = -1,
) {
    companion object {
        private const val KEY = "series_network_quality_v713"

        @JvmField
        val DEFAULT = SeriesNetworkQualityV713()

        /** The experiment's value for this user (the default when not in it). */
        fun getLoader(): SeriesNetworkQualityV713 =
            (JalbeRoMgr.getABValue(KEY, DEFAULT) as? SeriesNetworkQualityV713) ?: DEFAULT
    }
}
