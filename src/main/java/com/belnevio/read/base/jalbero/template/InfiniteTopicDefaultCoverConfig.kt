package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "infinite_topic_default_cover_config_v607": whether a topic card's default cover
 * shows its three books centered side by side instead of sized and stacked. Off when unset.
 */
class InfiniteTopicDefaultCoverConfig {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    companion object {
        private const val KEY = "infinite_topic_default_cover_config_v607"

        @JvmField
        val DEFAULT = InfiniteTopicDefaultCoverConfig()

        /** The experiment's value, DEFAULT while it gives none. */
        @JvmStatic
        fun getConfig(): InfiniteTopicDefaultCoverConfig = JalbeRoMgr.getABValue(KEY, DEFAULT) ?: DEFAULT
    }
}
