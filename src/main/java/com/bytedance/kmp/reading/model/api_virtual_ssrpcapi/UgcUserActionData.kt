/*
 * Carries user info and episode lists plus a count, next offset and has-more flag, each mapped to
 * a snake_case key for both Gson and kotlinx.serialization, and it can also be serialized with
 * Java serialization.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

/**
 * The opt-in is needed for EncodeDefault, which makes kotlinx write count, nextOffset and hasMore
 * even when they are 0 or false, while the null lists are still left out under default settings.
 */
@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
@kotlinx.serialization.Serializable
open class UgcUserActionData(
    @JvmField
    @com.google.gson.annotations.SerializedName("user_info")
    @kotlinx.serialization.SerialName("user_info")
    var userInfo: List<CommentUserStrInfo>? = null,
    @JvmField
    @com.google.gson.annotations.SerializedName("episode_list")
    @kotlinx.serialization.SerialName("episode_list")
    var episodeList: List<VideoData>? = null,
    @JvmField
    @kotlinx.serialization.EncodeDefault
    @com.google.gson.annotations.SerializedName("count")
    var count: Int = 0,
    @JvmField
    @kotlinx.serialization.EncodeDefault
    @kotlinx.serialization.SerialName("next_offset")
    @com.google.gson.annotations.SerializedName("next_offset")
    var nextOffset: Int = 0,
    @JvmField
    @kotlinx.serialization.EncodeDefault
    @com.google.gson.annotations.SerializedName("has_more")
    @kotlinx.serialization.SerialName("has_more")
    var hasMore: Boolean = false
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}
