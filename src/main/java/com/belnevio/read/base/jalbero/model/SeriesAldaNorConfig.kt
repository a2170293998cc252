package com.belnevio.read.base.jalbero.model

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The short series' pause patch ad setting: how long (s) a cached patch ad stays good, 0 to keep the
 * ad's own expiry. From the "series_alda_nor_config" setting (key made up after the class), 0 when unset.
 */
class SeriesAldaNorConfig {
    @SerializedName("expired_time")
    @JvmField
    var expiredTime: Long = 0L

    companion object {
        private val DEFAULT = SeriesAldaNorConfig()

        @JvmStatic
        fun get(): SeriesAldaNorConfig = JalbeRoMgr.getABValue("series_alda_nor_config", DEFAULT) ?: DEFAULT
    }
}
