/*
 * Holds the reply payload saying whether an author has something new, readable from JSON by both
 * Gson (through @SerializedName) and kotlinx.serialization (through @SerialName), and storable
 * with Java serialization. text and schema have no @SerialName, so kotlinx uses their property
 * names, which match the Gson keys. Every field has a default, so a key missing from the input
 * leaves false, 0L or null. The three enum-typed fields are decoded by kotlinx through their own
 * serializers.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CommentUserStrInfo
import com.belnevio.read.rpc.model.FlashNoticeType
import com.belnevio.read.rpc.model.PostType
import com.belnevio.read.rpc.model.UgcRelativeType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.FlashNoticeTypeSerializer
import serializers.PostTypeSerializer
import app.rpc.serializer.UgcRelativeTypeSerializer

@Serializable
public open class GetAuthorUpdateInfoData(
    @SerializedName(value = "has_update")
    @SerialName(value = "has_update")
    @JvmField
    public var hasUpdate: Boolean = false,

    @SerializedName(value = "text")
    @JvmField
    public var text: String? = null,

    @SerializedName(value = "update_time")
    @SerialName(value = "update_time")
    @JvmField
    public var updateTime: Long = 0L,

    @SerializedName(value = "user_info")
    @SerialName(value = "user_info")
    @JvmField
    public var userInfo: CommentUserStrInfo? = null,

    @SerializedName(value = "relative_id")
    @SerialName(value = "relative_id")
    @JvmField
    public var relativeId: String? = null,

    @SerializedName(value = "relative_type")
    @SerialName(value = "relative_type")
    @Serializable(with = UgcRelativeTypeSerializer::class)
    @JvmField
    public var relativeType: UgcRelativeType? = null,

    @SerializedName(value = "next_req_time_gap")
    @SerialName(value = "next_req_time_gap")
    @JvmField
    public var nextReqTimeGap: Long = 0L,

    @SerializedName(value = "forum_id")
    @SerialName(value = "forum_id")
    @JvmField
    public var forumId: String? = null,

    @SerializedName(value = "schema")
    @JvmField
    public var schema: String? = null,

    @SerializedName(value = "sub_text")
    @SerialName(value = "sub_text")
    @JvmField
    public var subText: String? = null,

    @SerializedName(value = "notice_type")
    @SerialName(value = "notice_type")
    @Serializable(with = FlashNoticeTypeSerializer::class)
    @JvmField
    public var noticeType: FlashNoticeType? = null,

    @SerializedName(value = "post_type")
    @SerialName(value = "post_type")
    @Serializable(with = PostTypeSerializer::class)
    @JvmField
    public var postType: PostType? = null,
) : java.io.Serializable {
    companion object {
        /**
         * A fixed UID stops Java deserialization from computing one from the class shape, so
         * compatible field changes don't invalidate data that was already stored.
         */
        private const val serialVersionUID = 0L
    }
}
