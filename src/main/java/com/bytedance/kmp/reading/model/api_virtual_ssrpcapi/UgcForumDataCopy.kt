/*
 * Holds one forum's RPC data: title, cover, counts, ids, related-object type, topics, a highlight
 * map and display content. Each property carries a Gson wire key, and the companion hands kotlinx
 * callers a Gson-backed serializer, so both paths read and write the same keys. The class also
 * implements java.io.Serializable with a fixed version id.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import kotlinx.serialization.KSerializer
import com.belnevio.read.rpc.model.RpcGsonSerializer

import com.belnevio.read.rpc.model.OutShowUgcContent
import com.belnevio.read.rpc.model.SearchHighlightItem
import com.belnevio.read.rpc.model.UgcRelativeTypeCopy
import com.belnevio.read.rpc.model.UserRelationType
import com.google.gson.annotations.SerializedName
import app.rpc.serializer.UgcRelativeTypeCopySerializer
import app.rpc.serializer.UserRelationTypeSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class UgcForumDataCopy(
    @JvmField
    @SerializedName("title")
    var title: String? = null,
    @JvmField
    @SerializedName("cover")
    var cover: String? = null,
    @JvmField
    @SerialName("user_info")
    @SerializedName("user_info")
    var userInfo: List<CommentUserStrInfo>? = null,
    @JvmField
    @SerialName("join_count")
    @SerializedName("join_count")
    var joinCount: Int = 0,
    @JvmField
    @SerialName("post_count")
    @SerializedName("post_count")
    var postCount: Int = 0,
    @JvmField
    @SerialName("topic_count")
    @SerializedName("topic_count")
    var topicCount: Int = 0,
    @JvmField
    @SerialName("forum_id")
    @SerializedName("forum_id")
    var forumId: String? = null,
    @JvmField
    @SerialName("relative_id")
    @SerializedName("relative_id")
    var relativeId: String? = null,
    @JvmField
    @SerialName("relative_type")
    @SerializedName("relative_type")
    @Serializable(with = UgcRelativeTypeCopySerializer::class)
    var relativeType: UgcRelativeTypeCopy? = null,
    @JvmField
    @SerializedName("topic")
    var topic: List<TopicDesc>? = null,
    @JvmField
    @SerializedName("schema")
    var schema: String? = null,
    @JvmField
    @SerializedName("deleted")
    var deleted: Boolean = false,
    @JvmField
    @SerialName("not_allowed_add_book")
    @SerializedName("not_allowed_add_book")
    var notAllowedAddBook: Boolean = false,
    @JvmField
    @SerialName("search_high_light")
    @SerializedName("search_high_light")
    var searchHighLight: Map<String, SearchHighlightItem>? = null,
    @JvmField
    @SerialName("user_relation_type")
    @SerializedName("user_relation_type")
    @Serializable(with = UserRelationTypeSerializer::class)
    var userRelationType: UserRelationType? = null,
    @JvmField
    @SerialName("outshow_content")
    @SerializedName("outshow_content")
    var outshowContent: List<OutShowUgcContent>? = null,
    @JvmField
    @SerializedName("color")
    var color: String? = null
) : java.io.Serializable {
    // @JvmStatic lets Java code call UgcForumDataCopy.serializer() directly.
    companion object {
        /**
         * The kotlinx serializer, reading and writing the same wire keys through Gson (the build
         * runs no serialization compiler plugin, so none is generated).
         */
        @JvmStatic
        fun serializer(): KSerializer<UgcForumDataCopy> = RpcGsonSerializer(UgcForumDataCopy::class.java)

        /**
         * A const in the companion compiles to a static field of the enclosing class, where Java
         * serialization looks for it. Pinning it keeps stored instances readable after compatible
         * field changes, whereas a computed id would change with the class shape.
         */
        private const val serialVersionUID: Long = 0
    }
}
