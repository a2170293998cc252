/*
 * Holds a list of CommentUserStrInfo entries plus an offset and a more-flag, mapped to the same
 * JSON keys for Gson and kotlinx.serialization, and also Java-serializable.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CommentUserStrInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The opt-in is required because EncodeDefault is marked experimental in kotlinx.serialization.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class QueryImInviteCandidateData(
    @JvmField
    @SerializedName("user_infos")
    @SerialName("user_infos")
    var userInfos: List<CommentUserStrInfo>? = null,

    // Always written, even when it still holds the default value
    @JvmField
    @EncodeDefault
    @SerializedName("next_offset")
    @SerialName("next_offset")
    var nextOffset: Int = 0,

    @JvmField
    @EncodeDefault
    @SerializedName("has_more")
    @SerialName("has_more")
    var hasMore: Boolean = false,
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
