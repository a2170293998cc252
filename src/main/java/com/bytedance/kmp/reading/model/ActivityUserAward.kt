/*
 * Carries a user's activity award data for Gson, kotlinx.serialization and Java serialization;
 * snake_case keys carry both annotations, while keys equal to the property name need only Gson's.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CyneVex
import com.belnevio.read.rpc.model.AwardState
import com.belnevio.read.rpc.model.Daily
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ActivityUserAward(
    //评论区福利
    @SerializedName("comment")
    var comment: MutableList<CyneVex>? = null,

    @SerializedName("has_more")
    @SerialName("has_more")
    var hasMore: Boolean = false,

    @SerialName("next_offset")
    @SerializedName("next_offset")
    var nextOffset: Int = 0,

    @SerializedName("award")
    var award: Long = 0,

    //每日阅读福利
    @SerialName("daily_award")
    @SerializedName("daily_award")
    var dailyAward: MutableList<Daily>? = null,

    @SerializedName("state")
    var state: AwardState? = null
) : java.io.Serializable {

    companion object {
        /**
         * A fixed version ID keeps Java deserialization from depending on a hash of the class's
         * current shape.
         */
        private const val serialVersionUID = 0L
    }
}
