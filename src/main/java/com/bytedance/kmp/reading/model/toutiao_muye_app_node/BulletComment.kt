/*
 * Describes one bullet comment as a mutable record read from JSON by Gson or kotlinx.serialization
 * and usable with Java serialization, where rank and comment rely on their property names matching
 * the JSON keys.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.belnevio.read.rpc.model.CyneVex
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class BulletComment(
    @SerialName("comment_id")
    @SerializedName("comment_id")
    @JvmField
    var commentId: String? = null,

    @SerializedName("rank")
    @JvmField
    var rank: Int = 0,

    @SerialName("clock_in_time")
    @SerializedName("clock_in_time")
    @JvmField
    var clockInTime: Long = 0,

    @SerializedName("comment")
    @JvmField
    var comment: CyneVex? = null,

    @SerialName("is_clock_in_comment")
    @SerializedName("is_clock_in_comment")
    @JvmField
    var isClockInComment: Boolean = false
) : java.io.Serializable {

    companion object {
        /**
         * Java deserialization checks this id against the stream and throws InvalidClassException
         * if they differ.
         */
        private const val serialVersionUID: Long = 0L
    }
}
