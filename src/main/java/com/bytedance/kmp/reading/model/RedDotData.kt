/*
 * Holds four optional payloads that Gson and kotlinx.serialization both read under identical
 * snake_case keys; three share the PreferenceTipData type, and any key missing from the JSON
 * leaves its field null.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.VideoSingleFeedReddot
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class RedDotData(
    @JvmField
    @SerializedName("video_single_feed_reddot")
    @SerialName("video_single_feed_reddot")
    var videoSingleFeedReddot: VideoSingleFeedReddot? = null,
    @JvmField
    @SerializedName("preference_tip_data")
    @SerialName("preference_tip_data")
    var preferenceTipData: PreferenceTipData? = null,
    @JvmField
    @SerializedName("three_col_preference_tip")
    @SerialName("three_col_preference_tip")
    var threeColPreferenceTip: PreferenceTipData? = null,
    @JvmField
    @SerializedName("single_col_preference_tip")
    @SerialName("single_col_preference_tip")
    var singleColPreferenceTip: PreferenceTipData? = null
) : java.io.Serializable {
    companion object {
        /**
         * Pins the Java serialization version at 0; a private const in a companion compiles to a
         * static field of the outer class.
         */
        private const val serialVersionUID: Long = 0
    }
}
