package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "staggered_topic_card_preload_v611": whether the double-column feed's hot topic
 * card asks for its topic list when it is bound, before it is tapped. Off when unset.
 */
class StaggeredTopicCardPreload {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    companion object {
        private const val KEY = "staggered_topic_card_preload_v611"

        @JvmField
        val DEFAULT = StaggeredTopicCardPreload()

        /** The experiment's value, DEFAULT while it gives none. */
        @JvmStatic
        fun getValue(): StaggeredTopicCardPreload = JalbeRoMgr.getABValue(KEY, DEFAULT) ?: DEFAULT
    }
}
