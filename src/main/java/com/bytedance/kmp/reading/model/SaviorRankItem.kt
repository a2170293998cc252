/*
 * Holds one ranked entry: a user, that user's comments, a weekly count and a rank position. Gson
 * and kotlinx.serialization can both read it, and Java serialization can store it.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CommentUserStrInfo
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CyneVex
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class SaviorRankItem(
    @SerializedName("comments")
    var comments: List<CyneVex>? = null,
    @SerializedName("user")
    var user: CommentUserStrInfo? = null,
    @SerializedName("week_savior_count")
    @SerialName("week_savior_count")
    var weekSaviorCount: Int = 0,
    @SerializedName("rank")
    var rank: Int = 0
) : java.io.Serializable {
    companion object {
        /**
         * Fixed at zero, so Java deserialization compares against this constant rather than a hash
         * computed from the class shape.
         */
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(550326)
        }
    }
}
