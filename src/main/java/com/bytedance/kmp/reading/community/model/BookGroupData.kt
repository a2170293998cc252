/*
 * Holds one book-list record as decoded from JSON, with each property carrying both Gson's
 * @SerializedName and kotlinx.serialization's @SerialName, so either library reads the same
 * snake_case keys. Every property is a mutable var with a default, so an absent key leaves null,
 * 0L or false rather than failing. Under kotlinx.serialization, booklistType and coverType are
 * decoded through BookGroupTypeSerializer and CoverTypeSerializer; Gson does not read that
 * annotation. The class also implements java.io.Serializable, so instances can pass through Java
 * object streams.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.ApiBookInfo
import com.belnevio.read.rpc.model.TopicDesc

import com.belnevio.read.rpc.model.BookGroupType
import com.belnevio.read.rpc.model.CoverType
import com.belnevio.read.rpc.model.SearchHighlightItem
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.BookGroupTypeSerializer
import app.rpc.serializer.CoverTypeSerializer

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor
 * on the JVM, which lets Gson build an instance with these defaults before filling fields. The
 * wire key, not the property name, is what must match the JSON: showMelsaVex, for example, is read
 * from "show_comment_digg", so renaming a property is harmless while editing a key string breaks
 * decoding of that field.
 */
@Serializable
class BookGroupData(
    // 书单id
    @SerializedName("id")
    @SerialName("id")
    var id: Long = 0L,

    // 大分类信息
    @SerializedName("booklist_type")
    @SerialName("booklist_type")
    @Serializable(with = BookGroupTypeSerializer::class)
    var booklistType: BookGroupType? = null,

    // 标题
    @SerializedName("title")
    @SerialName("title")
    var title: String? = null,

    // 简介
    @SerializedName("desc")
    @SerialName("desc")
    var desc: String? = null,

    // 展示的书籍列表
    @SerializedName("book_list")
    @SerialName("book_list")
    var bookList: List<ApiBookInfo>? = null,

    // 推荐理由
    @SerializedName("recommend_reasons")
    @SerialName("recommend_reasons")
    var recommendReasons: List<String>? = null,
    @SerializedName("group_id")
    @SerialName("group_id")
    var groupId: String? = null,

    // 作者信息
    @SerializedName("user_info")
    @SerialName("user_info")
    var userInfo: CommentUserStrInfo? = null,

    // 推荐信息
    @SerializedName("recommend_info")
    @SerialName("recommend_info")
    var recommendInfo: String? = null,

    // 跳转schema
    @SerializedName("schema")
    @SerialName("schema")
    var schema: String? = null,

    // 图标信息
    @SerializedName("icon_url")
    @SerialName("icon_url")
    var iconUrl: String? = null,
    @SerializedName("icon_name")
    @SerialName("icon_name")
    var iconName: String? = null,
    @SerializedName("cover_url")
    @SerialName("cover_url")
    var coverUrl: String? = null,
    @SerializedName("category_tags")
    @SerialName("category_tags")
    var categoryTags: List<String>? = null,
    @SerializedName("search_recommend_text")
    @SerialName("search_recommend_text")
    var searchRecommendText: String? = null,

    // 书单id
    @SerializedName("booklist_id")
    @SerialName("booklist_id")
    var booklistId: String? = null,
    @SerializedName("cover_desc")
    @SerialName("cover_desc")
    var coverDesc: String? = null,
    @SerializedName("has_intention")
    @SerialName("has_intention")
    var hasIntention: Boolean = false,

    // 是否在生成的封面上展示描述
    @SerializedName("add_desc_to_cover")
    @SerialName("add_desc_to_cover")
    var addDescToCover: Boolean = false,

    // 封面主色调
    @SerializedName("cover_color_dominate")
    @SerialName("cover_color_dominate")
    var coverColorDominate: String? = null,

    // 别名
    @SerializedName("alias_name")
    @SerialName("alias_name")
    var aliasName: String? = null,
    @SerializedName("search_highlight")
    @SerialName("search_highlight")
    var searchHighlight: Map<String, SearchHighlightItem>? = null,

    // 封面类型
    @SerializedName("cover_type")
    @SerialName("cover_type")
    @Serializable(with = CoverTypeSerializer::class)
    var coverType: CoverType? = null,
    @SerializedName("feature_tag")
    @SerialName("feature_tag")
    var featureTag: Map<String, String>? = null,
    @SerializedName("rectangle_cover_url")
    @SerialName("rectangle_cover_url")
    var rectangleCoverUrl: String? = null,

    // 封面id
    @SerializedName("cover_id")
    @SerialName("cover_id")
    var coverId: Long = 0L,
    @SerializedName("topic_desc")
    @SerialName("topic_desc")
    var topicDesc: TopicDesc? = null,
    @SerializedName("recommend_reason_list")
    @SerialName("recommend_reason_list")
    var recommendReasonList: List<SecondaryInfo>? = null,
    @SerializedName("post_data")
    @SerialName("post_data")
    var postData: ObbeViaData? = null,
    @SerializedName("user_suffix_text")
    @SerialName("user_suffix_text")
    var userSuffixText: List<String>? = null,
    @SerializedName("cover_recommend_reason")
    @SerialName("cover_recommend_reason")
    var coverRecommendReason: SecondaryInfo? = null,
    @SerializedName("show_comment_digg")
    @SerialName("show_comment_digg")
    var showMelsaVex: Boolean = false,
) : java.io.Serializable {
    // A const val in a companion object compiles to a static final field on BookGroupData itself,
    // which is where Java serialization looks for the version id.
    companion object {
        /**
         * Java serialization compares this value between writer and reader. Keeping it at 0L lets
         * added or removed properties still load older streams, while changing it makes every
         * previously written instance fail with an InvalidClassException.
         */
        private const val serialVersionUID: Long = 0L
    }

}
