/*
 * Carries rank items and top users as two separate nullable lists under the keys ranks and
 * top_users, for both Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CommentUserStrInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class SaviorRankData(
    @SerializedName("ranks")
    @SerialName("ranks")
    @JvmField
    var ranks: List<SaviorRankItem>? = null,

    @SerializedName("top_users")
    @SerialName("top_users")
    @JvmField
    var topUsers: List<CommentUserStrInfo>? = null
) : java.io.Serializable {
    companion object {
        /**
         * Pinned so that Java serialization uses this version instead of computing one.
         */
        private const val serialVersionUID = 0L
    }
}
