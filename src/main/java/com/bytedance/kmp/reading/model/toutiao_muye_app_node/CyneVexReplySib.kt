/*
 * Describes a single reply by its id, text, user info and creation time, and, like CyneVexReply,
 * is open, mutable and java.io.Serializable.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Same dual Gson and kotlinx key mapping as CyneVexReply; an absent create_timestamp decodes
 * as 0.
 */
@Serializable
open class CyneVexReplySib(
    @JvmField @SerializedName("reply_id") @SerialName("reply_id") var replyId: String? = null,
    @JvmField @SerializedName("text") @SerialName("text") var text: String? = null,
    @JvmField @SerializedName("user_info") @SerialName("user_info") var userInfo: CommentUserStrInfo? = null,
    @JvmField @SerializedName("create_timestamp") @SerialName("create_timestamp") var createTimestamp: Long = 0L,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0

        /**
         * Runs once, when the class is first initialized, before any instance exists.
         */
        init {
            Covode.recordClassIndex(552224)
        }
    }
}
