/*
 * Holds one response of recommended users in a form that Gson reads through the SerializedName
 * keys and kotlinx.serialization reads through the SerialName keys, and that Java serialization
 * can also store. Every property has a default, so a missing key leaves it null, zero or false.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CommentUserStrInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * users and total have no SerialName, so kotlinx.serialization uses their property names, which
 * match their Gson keys.
 */
@Serializable
open class GetRecommendUserData(
    @JvmField
    @SerializedName("users")
    var users: List<CommentUserStrInfo>? = null,
    @JvmField
    @SerializedName("total")
    var total: Int = 0,
    @JvmField
    @SerializedName("has_more")
    @SerialName("has_more")
    var hasMore: Boolean =false,
    @JvmField
    @SerializedName("next_offset")
    @SerialName("next_offset")
    var nextOffset: Int= 0,
    @JvmField
    @SerializedName("session_id")
    @SerialName("session_id")
    var sessionId: String?= null,
    @JvmField
    @SerializedName("up_limit")
    @SerialName("up_limit")
    var upLimit: Int= 0,
    @JvmField
    @SerializedName("recommend_info")
    @SerialName("recommend_info")
    var recommendInfo: String? = null,
    @JvmField
    @SerializedName("total_in_7days")
    @SerialName("total_in_7days")
    var totalIn7days: Int = 0,
    @JvmField
    @SerializedName("req_user_info")
    @SerialName("req_user_info")
    var reqUserInfo: CommentUserStrInfo? = null,
) : java.io.Serializable {
    companion object {
        /**
         * Java serialization checks this fixed value when reading stored objects, rather than one
         * computed from the class layout.
         */
        private const val serialVersionUID: Long = 0

        init {
            // Runs once, when the companion object is first initialized.
            Covode.recordClassIndex(548324)
        }
    }
}
