/*
 * Holds the data for one invite card and can be read or written by both kotlinx.serialization and
 * Gson, because every property carries the same snake_case key in @SerialName and @SerializedName.
 * The custom serializers on editor, type and userType apply only to kotlinx.serialization. Every
 * property is nullable and defaults to null, so a key missing from input leaves that property
 * null.
 */
package com.bytedance.kmp.reading.model

import app.quadedex.EditorTypeSerializer
import app.rpc.serializer.InviteTypeSerializer
import app.rpc.serializer.InviteUserTypeSerializer
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CommentUserStrInfo
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.TopicDesc
import com.belnevio.read.rpc.model.InviteSourceData
import com.belnevio.read.rpc.model.InviteType
import com.belnevio.read.rpc.model.InviteUserType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class InviteData(
    @JvmField
    @SerialName("topic_data")
    @SerializedName("topic_data")
    var topicData: TopicDesc? = null,

    @JvmField
    @SerialName("forum_data")
    @SerializedName("forum_data")
    var forumData: UgcForumData? = null,

    @JvmField
    @SerialName("editor")
    @SerializedName("editor")
    @Serializable(with = EditorTypeSerializer::class)
    var editor: EditorType? = null,

    @JvmField
    @SerialName("type")
    @SerializedName("type")
    @Serializable(with = InviteTypeSerializer::class)
    var type: InviteType? = null,

    @JvmField
    @SerialName("card_name")
    @SerializedName("card_name")
    var cardName: String? = null,

    @JvmField
    @SerialName("book_data")
    @SerializedName("book_data")
    var bookData: BookInviteData? = null,

    @JvmField
    @SerialName("button_text")
    @SerializedName("button_text")
    var buttonText: String? = null,

    @JvmField
    @SerialName("schema")
    @SerializedName("schema")
    var schema: String? = null,

    @JvmField
    @SerialName("source_data")
    @SerializedName("source_data")
    var sourceData: InviteSourceData? = null,

    @JvmField
    @SerialName("user_info_list")
    @SerializedName("user_info_list")
    var userInfoList: List<CommentUserStrInfo>? = null,

    @JvmField
    @SerialName("user_type")
    @SerializedName("user_type")
    @Serializable(with = InviteUserTypeSerializer::class)
    var userType: InviteUserType? = null
) : java.io.Serializable {

    companion object {
        /**
         * Pinning the value keeps Java serialization from computing one; changing it makes
         * previously serialized instances fail to load.
         */
        private const val serialVersionUID = 0L
    }
}
