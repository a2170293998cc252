package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "topic_post_date_position": whether a topic comment's date gives way to its ad
 * text (the date is hidden, the ad text sits flush left, the row goes when there is no ad text).
 * Off unless the experiment turns it on.
 */
class TopicPostDatePosition {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    companion object Holder {
        private const val KEY = "topic_post_date_position"

        @JvmStatic
        fun getConfig(): TopicPostDatePosition = JalbeRoMgr.getABValue(KEY, TopicPostDatePosition())
    }
}
