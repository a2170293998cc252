/*
 * Mutable data holder for a tag's summary: title, user list, join count, cover, tag type and a
 * hide-cards flag. Both kotlinx.serialization and Gson map it through the same snake_case keys,
 * and it also supports Java serialization.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.UgcTagType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class TagBaseInfo(
        @JvmField
        @SerialName("title")
        @SerializedName("title")
        var title: String? = null,
        @JvmField
        @SerialName("user_info")
        @SerializedName("user_info")
        var userInfo: List<CommentUserStrInfo>? = null,
        @JvmField
        @EncodeDefault
        @SerialName("join_count")
        @SerializedName("join_count")
        var joinCount: Int = 0,
        @JvmField
        @SerialName("cover")
        @SerializedName("cover")
        var cover: String? = null,
        @JvmField
        @SerialName("tag_type")
        @SerializedName("tag_type")
        var tagType: UgcTagType? = null,
        @JvmField
        @EncodeDefault
        @SerialName("should_hide_cards")
        @SerializedName("should_hide_cards")
        var shouldHideCards: Boolean = false) : java.io.Serializable {
    /**
     * The serialVersionUID of 0 must stay in step with the field layout for Java-serialized
     * instances to keep deserializing.
     */
    companion object {
        private const val serialVersionUID = 0L
    }
}
