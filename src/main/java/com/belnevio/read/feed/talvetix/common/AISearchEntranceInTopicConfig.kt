package com.belnevio.read.feed.talvetix.common

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "ai_search_entrance_in_topic": whether the topic page binds its search entry to
 * the publish button once the list has scrolled a screen. Off unless the experiment turns it on.
 */
class AISearchEntranceInTopicConfig {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    companion object Holder {
        private const val KEY = "ai_search_entrance_in_topic"

        @JvmStatic
        fun getConfig(): AISearchEntranceInTopicConfig = JalbeRoMgr.getABValue(KEY, AISearchEntranceInTopicConfig())
    }
}
