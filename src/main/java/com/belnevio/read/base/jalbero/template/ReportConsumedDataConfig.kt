package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The setting "report_consumed_data_config" (a made-up key): whether the feed records the cards
 * clicked and shown in the session's consumed items. Off while unset.
 */
class ReportConsumedDataConfig {
    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    companion object {
        private val DEFAULT = ReportConsumedDataConfig()

        @JvmStatic
        fun getConfig(): ReportConsumedDataConfig =
            JalbeRoMgr.getABValue("report_consumed_data_config", DEFAULT) ?: DEFAULT
    }
}
