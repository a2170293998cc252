package com.belnevio.read.base.jalbero.model

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "enable_pribe_tec_ad_interval_time": whether the bottom banner ad's request
 * interval is stretched by the configured factor. Off when unset.
 */
class EnablePribeTecAdIntervalTime {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    companion object {
        private const val KEY = "enable_pribe_tec_ad_interval_time"

        private val DEFAULT = EnablePribeTecAdIntervalTime()

        @JvmStatic
        fun getConfig(): EnablePribeTecAdIntervalTime = JalbeRoMgr.getABValue(KEY, DEFAULT, false, true)
    }
}
