package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "bs_data_flow_optimize_config": whether the bookshelf is synced through
 * `BookshelfSyncSystemExt` rather than marked for refresh and refreshed silently. Off when unset.
 */
class BsDataFlowOptimizeConfig {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    companion object {
        private const val KEY = "bs_data_flow_optimize_config"

        @JvmField
        val DEFAULT = BsDataFlowOptimizeConfig()

        /** The experiment's value, DEFAULT while it gives none. */
        @JvmStatic
        fun getConfig(): BsDataFlowOptimizeConfig = JalbeRoMgr.getABValue(KEY, DEFAULT) ?: DEFAULT
    }
}
