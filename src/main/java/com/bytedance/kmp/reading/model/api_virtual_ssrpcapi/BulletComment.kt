/*
 * Models one bullet comment: its id, rank, clock-in time and flag, and a nested CyneVex payload.
 * Gson and kotlinx.serialization share its keys, and Java serialization can also carry it.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * rank, clockInTime and isClockInComment are always encoded, even at 0 or false. commentId and
 * comment are dropped while null, and rank and comment use their property names as keys.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class BulletComment(
    @SerializedName("comment_id")
    @SerialName("comment_id")
    @JvmField
    var commentId: String? = null,

    @SerializedName("rank")
    @EncodeDefault
    @JvmField
    var rank: Int = 0,

    @SerializedName("clock_in_time")
    @SerialName("clock_in_time")
    @EncodeDefault
    @JvmField
    var clockInTime: Long = 0,

    @SerializedName("comment")
    @JvmField
    var comment: CyneVex? = null,

    @SerializedName("is_clock_in_comment")
    @SerialName("is_clock_in_comment")
    @EncodeDefault
    @JvmField
    var isClockInComment: Boolean = false
) : java.io.Serializable {

    companion object {
        /**
         * Kept at 0 so Java deserialization matches streams stamped with the same value.
         */
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(551733)
        }
    }
}
