/*
 * Holds one book group record exchanged over RPC, with its books, cover, recommendation, user and
 * search-highlight details, and converts it to and from JSON. Both Gson and kotlinx.serialization
 * read the same wire keys. Kotlinx calls reach Gson through the companion's serializer(). Any
 * missing or null key leaves its property at the constructor default.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import kotlinx.serialization.KSerializer
import com.belnevio.read.rpc.model.RpcGsonSerializer

import com.belnevio.read.rpc.model.BookGroupType
import com.belnevio.read.rpc.model.CoverType
import com.belnevio.read.rpc.model.SearchHighlightItem
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.BookGroupTypeSerializer
import app.rpc.serializer.CoverTypeSerializer

@Serializable
open class BookGroupData(
    @SerializedName("id")
    @JvmField var id: Long = 0L,

    @SerializedName("booklist_type")
    @SerialName("booklist_type")
    @Serializable(with = BookGroupTypeSerializer::class)
    @JvmField var booklistType: BookGroupType? = null,

    @SerializedName("title")
    @JvmField var title: String? = null,

    @SerializedName("desc")
    @JvmField var desc: String? = null,

    @SerializedName("book_list")
    @SerialName("book_list")
    @JvmField var bookList: List<ApiBookInfo>? = null,

    @SerializedName("recommend_reasons")
    @SerialName("recommend_reasons")
    @JvmField var recommendReasons: List<String>? = null,

    @SerializedName("group_id")
    @SerialName("group_id")
    @JvmField var groupId: String? = null,

    @SerializedName("user_info")
    @SerialName("user_info")
    @JvmField var userInfo: CommentUserStrInfo? = null,

    @SerializedName("recommend_info")
    @SerialName("recommend_info")
    @JvmField var recommendInfo: String? = null,

    @SerializedName("schema")
    @JvmField var schema: String? = null,

    @SerializedName("icon_url")
    @SerialName("icon_url")
    @JvmField var iconUrl: String? = null,

    @SerializedName("icon_name")
    @SerialName("icon_name")
    @JvmField var iconName: String? = null,

    @SerializedName("cover_url")
    @SerialName("cover_url")
    @JvmField var coverUrl: String? = null,

    @SerializedName("category_tags")
    @SerialName("category_tags")
    @JvmField var categoryTags: List<String>? = null,

    @SerializedName("search_recommend_text")
    @SerialName("search_recommend_text")
    @JvmField var searchRecommendText: String? = null,

    @SerializedName("booklist_id")
    @SerialName("booklist_id")
    @JvmField var booklistId: String? = null,

    @SerializedName("cover_desc")
    @SerialName("cover_desc")
    @JvmField var coverDesc: String? = null,

    @SerializedName("has_intention")
    @SerialName("has_intention")
    @JvmField var hasIntention: Boolean = false,

    @SerializedName("add_desc_to_cover")
    @SerialName("add_desc_to_cover")
    @JvmField var addDescToCover: Boolean = false,

    @SerializedName("cover_color_dominate")
    @SerialName("cover_color_dominate")
    @JvmField var coverColorDominate: String? = null,

    @SerializedName("alias_name")
    @SerialName("alias_name")
    @JvmField var aliasName: String? = null,

    @SerializedName("search_highlight")
    @SerialName("search_highlight")
    @JvmField var searchHighlight: Map<String, SearchHighlightItem>? = null,

    @SerializedName("cover_type")
    @SerialName("cover_type")
    @Serializable(with = CoverTypeSerializer::class)
    @JvmField var coverType: CoverType? = null,

    @SerializedName("feature_tag")
    @SerialName("feature_tag")
    @JvmField var featureTag: Map<String, String>? = null,

    @SerializedName("rectangle_cover_url")
    @SerialName("rectangle_cover_url")
    @JvmField var rectangleCoverUrl: String? = null,

    @SerializedName("cover_id")
    @SerialName("cover_id")
    @JvmField var coverId: Long = 0L,

    @SerializedName("topic_desc")
    @SerialName("topic_desc")
    @JvmField var topicDesc: TopicDesc? = null,

    @SerializedName("recommend_reason_list")
    @SerialName("recommend_reason_list")
    @JvmField var recommendReasonList: List<SecondaryInfo>? = null,

    @SerializedName("post_data")
    @SerialName("post_data")
    @JvmField var postData: ObbeViaData? = null,

    @SerializedName("user_suffix_text")
    @SerialName("user_suffix_text")
    @JvmField var userSuffixText: List<String>? = null,

    @SerializedName("cover_recommend_reason")
    @SerialName("cover_recommend_reason")
    @JvmField var coverRecommendReason: SecondaryInfo? = null,

    @SerializedName("show_comment_digg")
    @SerialName("show_comment_digg")
    @JvmField var showMelsaVex: Boolean = false
) : java.io.Serializable {

    // Static members here are reached from Java through the outer class, because serializer() is
    // @JvmStatic and the const becomes a static field.
    companion object {
        /**
         * The kotlinx serializer, reading and writing the same wire keys through Gson (the build
         * runs no serialization compiler plugin, so none is generated).
         */
        @JvmStatic
        fun serializer(): KSerializer<BookGroupData> = RpcGsonSerializer(BookGroupData::class.java)

        /**
         * Fixing the stream version at 0 stops Java serialization from deriving one from the class
         * shape. Adding or removing properties therefore does not by itself make older serialized
         * instances fail to load.
         */
        private const val serialVersionUID = 0L
    }
}
