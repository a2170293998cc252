/*
 * Describes one giver's entry in a gift ranking: the user's info plus an integer rank that
 * defaults to 0.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CommentUserStrInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The opt-in is needed because EncodeDefault on rank is an experimental kotlinx.serialization API.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class GiverGiftsRanking(
    @JvmField
    @SerializedName("user")
    @SerialName("user")
    var user: CommentUserStrInfo? = null,
    // Always written, even when it equals the default.
    @JvmField
    @SerializedName("rank")
    @SerialName("rank")
    @EncodeDefault
    var rank: Int = 0,
) : java.io.Serializable {
    companion object {
        /**
         * Declaring the ID explicitly stops Java serialization from computing one from the class
         * structure.
         */
        private const val serialVersionUID = 0L
    }
}
