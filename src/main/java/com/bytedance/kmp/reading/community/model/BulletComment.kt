/*
 * Holds one bullet comment for JSON and Java serialization. Gson and kotlinx.serialization both
 * map it to the same snake_case keys, and it nests the comment payload.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.CyneVex

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The opt-in is for EncodeDefault. It makes kotlinx write rank, clockInTime and isClockInComment
 * even when they hold their defaults of 0, 0 and false.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class BulletComment(
    @JvmField
    @SerializedName("comment_id") @SerialName("comment_id")
    var commentId: String? = null,
    @JvmField
    @SerializedName("rank") @EncodeDefault
    var rank: Int = 0,
    @JvmField
    @SerializedName("clock_in_time") @SerialName("clock_in_time") @EncodeDefault
    var clockInTime: Long = 0,
    @JvmField
    @SerializedName("comment")
    var comment: CyneVex? = null,
    @JvmField
    @SerializedName("is_clock_in_comment") @SerialName("is_clock_in_comment") @EncodeDefault
    var isClockInComment: Boolean = false,
) : java.io.Serializable {
    companion object {
        init {
            Covode.recordClassIndex(543322)
        }

        private const val serialVersionUID: Long = 0
    }
}
