/*
 * Holds one search-suggestion entry as received from the server, with every field mapped to the
 * same JSON key for both kotlinx.serialization and Gson so either decoder yields the same object.
 * Plain data: the class has no behaviour, and callers read and write its public mutable fields
 * directly. Entries can nest, since subItems holds further SuggestItem values decoded with the
 * same schema. The class also implements java.io.Serializable, so whole entries, nested ones
 * included, can go through Java object streams.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.PictureData
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SecondaryInfo
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SubscribeItem
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.VideoData
import com.belnevio.read.rpc.model.RichStyleTag
import com.belnevio.read.rpc.model.SearchHighlightItem
import com.belnevio.read.rpc.model.StyleTag
import com.belnevio.read.rpc.model.SuggestShowType
import com.belnevio.read.rpc.model.SuggestType
import com.belnevio.read.rpc.model.UgcUserInfo
import com.belnevio.read.rpc.model.UserTitleInfo
import com.belnevio.read.rpc.model.UserTitleV2
import com.belnevio.read.rpc.model.VideoTagInfo
import com.belnevio.read.rpc.model.WordTagIcon
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class SuggestItem(
    @JvmField
    @SerialName(value = "name")
    @SerializedName("name")
    var name: String? = null,
    @JvmField
    @SerialName(value = "keyword")
    @SerializedName("keyword")
    var keyword: String? = null,
    @JvmField
    @SerialName(value = "word_type")
    @SerializedName("word_type")
    var wordType: SuggestType? = null,
    @JvmField
    @SerialName(value = "pic_url")
    @SerializedName("pic_url")
    var picUrl: String? = null,
    @JvmField
    @SerialName(value = "schema_url")
    @SerializedName("schema_url")
    var schemaUrl: String? = null,
    @JvmField
    @SerialName(value = "search_high_light")
    @SerializedName("search_high_light")
    var searchHighLight: SearchHighlightItem? = null,
    @JvmField
    @SerialName(value = "book_name")
    @SerializedName("book_name")
    var bookName: String? = null,
    @JvmField
    @SerialName(value = "book_type")
    @SerializedName("book_type")
    var bookType: String? = null,
    @JvmField
    @SerialName(value = "tag")
    @SerializedName("tag")
    var tag: List<String>? = null,
    @JvmField
    @SerialName(value = "book_data")
    @SerializedName("book_data")
    var bookData: ApiBookInfo? = null,
    @JvmField
    @SerialName(value = "sug_abstract")
    @SerializedName("sug_abstract")
    var sugAbstract: String? = null,
    @JvmField
    @SerialName(value = "show_type")
    @SerializedName("show_type")
    var showType: SuggestShowType? = null,
    @JvmField
    @SerialName(value = "sug_search_info")
    @SerializedName("sug_search_info")
    var sugSearchInfo: String? = null,
    @JvmField
    @SerialName(value = "search_source_id")
    @SerializedName("search_source_id")
    var searchSourceId: String? = null,
    @JvmField
    @SerialName(value = "display_words")
    @SerializedName("display_words")
    var displayWords: List<String>? = null,
    @JvmField
    @SerialName(value = "display_high_light")
    @SerializedName("display_high_light")
    var displayHighLight: List<SearchHighlightItem>? = null,
    @JvmField
    @SerialName(value = "recall_type")
    @SerializedName("recall_type")
    var recallType: String? = null,
    @JvmField
    @SerialName(value = "federation_group_id")
    @SerializedName("federation_group_id")
    var federationGroupId: String? = null,
    @JvmField
    @SerialName(value = "user_title_infos")
    @SerializedName("user_title_infos")
    var userTitleInfos: List<UserTitleInfo>? = null,
    @JvmField
    @SerialName(value = "extra_info")
    @SerializedName("extra_info")
    var extraInfo: String? = null,
    @JvmField
    @SerialName(value = "user_title_info")
    @SerializedName("user_title_info")
    var userTitleInfo: List<UserTitleV2>? = null,
    @JvmField
    @SerialName(value = "common_tag")
    @SerializedName("common_tag")
    var commonTag: List<WordTagIcon>? = null,
    @JvmField
    @SerialName(value = "word_type_str")
    @SerializedName("word_type_str")
    var wordTypeStr: String? = null,
    @JvmField
    @SerialName(value = "style_tag")
    @SerializedName("style_tag")
    var styleTag: List<StyleTag>? = null,
    @JvmField
    @SerialName(value = "video_data")
    @SerializedName("video_data")
    var videoData: VideoData? = null,
    @JvmField
    @SerialName(value = "display_tag")
    @SerializedName("display_tag")
    var displayTag: List<RichStyleTag>? = null,
    // 是否需要被预加载
    @JvmField
    @SerialName(value = "need_preload")
    @SerializedName("need_preload")
    var needPreload: Boolean = false,
    // 预加载的优先级
    @JvmField
    @SerialName(value = "preload_priority")
    @SerializedName("preload_priority")
    var preloadPriority: Long = 0,
    // 是否可以直接播放
    @JvmField
    @SerialName(value = "can_play")
    @SerializedName("can_play")
    var canPlay: Boolean = false,
    // 订阅相关
    @JvmField
    @SerialName(value = "subscribeItem")
    @SerializedName("subscribeItem")
    var subscribeItem: SubscribeItem? = null,
    // 副标题
    @JvmField
    @SerialName(value = "sub_title_list")
    @SerializedName("sub_title_list")
    var subTitleList: List<SecondaryInfo>? = null,
    @JvmField
    @SerialName(value = "has_play_button")
    @SerializedName("has_play_button")
    var hasPlayButton: Boolean = false,
    @JvmField
    @SerialName(value = "sub_items")
    @SerializedName("sub_items")
    var subItems: List<SuggestItem>? = null,
    @JvmField
    @SerialName(value = "tag_info")
    @SerializedName("tag_info")
    var tagInfo: List<VideoTagInfo>? = null,
    @JvmField
    @SerialName(value = "ugc_user_info")
    @SerializedName("ugc_user_info")
    var ugcUserInfo: UgcUserInfo? = null,
    @JvmField
    @SerialName(value = "activity_info")
    @SerializedName("activity_info")
    var activityInfo: PictureData? = null,
    @JvmField
    @SerialName(value = "client_extra")
    @SerializedName("client_extra")
    var clientExtra: String? = null,
    @JvmField
    @SerialName(value = "cover_item")
    @SerializedName("cover_item")
    var coverItem: SugCoverItem? = null,
    /**
     * 热区流程是否支持直接播放
     */
    @JvmField
    @SerialName(value = "can_hot_zone_play")
    @SerializedName("can_hot_zone_play")
    var canHotZonePlay: Boolean = false
) : java.io.Serializable {

    // The companion exists only to hold the stream version constant; Java serialization also needs
    // every non-null field value, including nested lists and subItems entries, to be serializable
    // itself, or writing fails at runtime.
    companion object {
        /**
         * A fixed UID keeps Java serialization from computing one from the class shape, so adding
         * fields still reads older streams, while changing this value makes existing streams fail
         * with InvalidClassException.
         */
        private const val serialVersionUID = 0L
    }
}
