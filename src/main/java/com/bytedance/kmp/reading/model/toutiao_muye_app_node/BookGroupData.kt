/*
 * Holds one book group as it arrives from an RPC response: its id, titles and descriptions, the
 * list of ApiBookInfo entries, cover details, recommendation texts, search highlights and nested
 * user, topic and post data. Each property carries the same wire key for kotlinx serialization and
 * for Gson, so either library reads and writes identical JSON. The companion's serializer() routes
 * kotlinx calls through RpcGsonSerializer, so the Gson keys are the ones that take effect at run
 * time. The class also implements java.io.Serializable with a fixed version id, so instances can
 * be passed wherever Java serialization is used.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import kotlinx.serialization.KSerializer
import com.belnevio.read.rpc.model.RpcGsonSerializer

import com.belnevio.read.rpc.model.ApiBookInfo
import com.belnevio.read.rpc.model.TopicDesc
import com.belnevio.read.rpc.model.BookGroupType
import com.belnevio.read.rpc.model.CoverType
import com.belnevio.read.rpc.model.SearchHighlightItem
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class BookGroupData(
    @JvmField
    @SerialName(value = "id")
    @SerializedName(value = "id")
    var id: Long = 0,

    @JvmField
    @SerialName(value = "booklist_type")
    @SerializedName(value = "booklist_type")
    var booklistType: BookGroupType? = null,

    @JvmField
    @SerialName(value = "title")
    @SerializedName(value = "title")
    var title: String? = null,

    @JvmField
    @SerialName(value = "desc")
    @SerializedName(value = "desc")
    var desc: String? = null,

    @JvmField
    @SerialName(value = "book_list")
    @SerializedName(value = "book_list")
    var bookList: List<ApiBookInfo>? = null,

    @JvmField
    @SerialName(value = "recommend_reasons")
    @SerializedName(value = "recommend_reasons")
    var recommendReasons: List<String>? = null,

    @JvmField
    @SerialName(value = "group_id")
    @SerializedName(value = "group_id")
    var groupId: String? = null,

    @JvmField
    @SerialName(value = "user_info")
    @SerializedName(value = "user_info")
    var userInfo: CommentUserStrInfo? = null,

    @JvmField
    @SerialName(value = "recommend_info")
    @SerializedName(value = "recommend_info")
    var recommendInfo: String? = null,

    @JvmField
    @SerialName(value = "schema")
    @SerializedName(value = "schema")
    var schema: String? = null,

    @JvmField
    @SerialName(value = "icon_url")
    @SerializedName(value = "icon_url")
    var iconUrl: String? = null,

    @JvmField
    @SerialName(value = "icon_name")
    @SerializedName(value = "icon_name")
    var iconName: String? = null,

    @JvmField
    @SerialName(value = "cover_url")
    @SerializedName(value = "cover_url")
    var coverUrl: String? = null,

    @JvmField
    @SerialName(value = "category_tags")
    @SerializedName(value = "category_tags")
    var categoryTags: List<String>? = null,

    @JvmField
    @SerialName(value = "search_recommend_text")
    @SerializedName(value = "search_recommend_text")
    var searchRecommendText: String? = null,

    @JvmField
    @SerialName(value = "booklist_id")
    @SerializedName(value = "booklist_id")
    var booklistId: String? = null,

    @JvmField
    @SerialName(value = "cover_desc")
    @SerializedName(value = "cover_desc")
    var coverDesc: String? = null,

    @JvmField
    @SerialName(value = "has_intention")
    @SerializedName(value = "has_intention")
    var hasIntention: Boolean = false,

    @JvmField
    @SerialName(value = "add_desc_to_cover")
    @SerializedName(value = "add_desc_to_cover")
    var addDescToCover: Boolean = false,

    @JvmField
    @SerialName(value = "cover_color_dominate")
    @SerializedName(value = "cover_color_dominate")
    var coverColorDominate: String? = null,

    @JvmField
    @SerialName(value = "alias_name")
    @SerializedName(value = "alias_name")
    var aliasName: String? = null,

    @JvmField
    @SerialName(value = "search_highlight")
    @SerializedName(value = "search_highlight")
    var searchHighlight: Map<String, SearchHighlightItem>? = null,

    @JvmField
    @SerialName(value = "cover_type")
    @SerializedName(value = "cover_type")
    var coverType: CoverType? = null,

    @JvmField
    @SerialName(value = "feature_tag")
    @SerializedName(value = "feature_tag")
    var featureTag: Map<String, String>? = null,

    @JvmField
    @SerialName(value = "rectangle_cover_url")
    @SerializedName(value = "rectangle_cover_url")
    var rectangleCoverUrl: String? = null,

    @JvmField
    @SerialName(value = "cover_id")
    @SerializedName(value = "cover_id")
    var coverId: Long = 0,

    @JvmField
    @SerialName(value = "topic_desc")
    @SerializedName(value = "topic_desc")
    var topicDesc: TopicDesc? = null,

    @JvmField
    @SerialName(value = "recommend_reason_list")
    @SerializedName(value = "recommend_reason_list")
    var recommendReasonList: List<SecondaryInfo>? = null,

    @JvmField
    @SerialName(value = "post_data")
    @SerializedName(value = "post_data")
    var postData: ObbeViaData? = null,

    @JvmField
    @SerialName(value = "user_suffix_text")
    @SerializedName(value = "user_suffix_text")
    var userSuffixText: List<String>? = null,

    @JvmField
    @SerialName(value = "cover_recommend_reason")
    @SerializedName(value = "cover_recommend_reason")
    var coverRecommendReason: SecondaryInfo? = null,

    @JvmField
    @SerialName(value = "show_comment_digg")
    @SerializedName(value = "show_comment_digg")
    var showMelsaVex: Boolean = false
) : java.io.Serializable {

    // @JvmStatic lets Java callers write BookGroupData.serializer() directly. Each call returns a
    // new RpcGsonSerializer bound to this class.
    companion object {
        /**
         * The kotlinx serializer, reading and writing the same wire keys through Gson (the build
         * runs no serialization compiler plugin, so none is generated).
         */
        @JvmStatic
        fun serializer(): KSerializer<BookGroupData> = RpcGsonSerializer(BookGroupData::class.java)

        /**
         * Java serialization needs a static final long serialVersionUID, and a const val in a
         * companion compiles to that static field on BookGroupData. Changing the value makes
         * streams written under the old value fail to deserialize with InvalidClassException.
         */
        private const val serialVersionUID = 0L
    }
}
