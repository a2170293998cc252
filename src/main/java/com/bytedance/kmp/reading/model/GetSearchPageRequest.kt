/*
 * Carries the parameters of a search page request as a mutable, open class that can be serialized
 * three ways: by kotlinx.serialization through each SerialName, by Gson through each matching
 * SerializedName, and by Java serialization through java.io.Serializable. Both JSON libraries use
 * the same snake_case key for every field. The file-level opt-in is required because EncodeDefault
 * is experimental API. With EncodeDefault, kotlinx writes the numeric and boolean fields even when
 * they still hold 0 or false. The nullable fields have no EncodeDefault, so under a default Json
 * configuration they are left out while still null. JvmField exposes each property to Java as a
 * plain public field with no getter or setter.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SearchTabType
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SourcePageType
import com.belnevio.read.rpc.model.SearchSource
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** 搜索页请求结构体 */
@Serializable
open class GetSearchPageRequest(
  /** 搜索 query */
  @SerialName("query") @SerializedName("query") @JvmField var query: String? = null,

  /** 第几个搜索结果的偏移 */
  @EncodeDefault @SerialName("offset") @SerializedName("offset") @JvmField var offset: Long = 0L,

  @SerialName("search_id") @SerializedName("search_id") @JvmField var searchId: String? = null,

  /** 下发的回传透传字段 */
  @SerialName("passback") @SerializedName("passback") @JvmField var passback: String? = null,

  /** 是否使用纠错词 */
  @EncodeDefault @SerialName("use_correct") @SerializedName("use_correct") @JvmField var useCorrect: Boolean = false,

  /** 搜索页tab类型 */
  @SerialName("tab_type") @SerializedName("tab_type") @JvmField var tabType: SearchTabType? = null,

  /** 被纠错的词 */
  @SerialName("corrected_query") @SerializedName("corrected_query") @JvmField var correctedQuery: String? = null,

  /** 书架搜索结果下发方案 */
  @EncodeDefault @SerialName("bookshelf_search_plan") @SerializedName("bookshelf_search_plan") @JvmField var bookshelfSearchPlan: Int = 0,

  /** 用户从那个入口访问的搜索页 */
  @SerialName("search_source") @SerializedName("search_source") @JvmField var searchSource: SearchSource? = null,

  /** 搜索入口ID */
  @SerialName("search_source_id") @SerializedName("search_source_id") @JvmField var searchSourceId: String? = null,

  @SerialName("tab_name") @SerializedName("tab_name") @JvmField var tabName: String? = null,

  @EncodeDefault @SerialName("user_is_login") @SerializedName("user_is_login") @JvmField var userIsLogin: Short = 0,

  @EncodeDefault @SerialName("bookstore_tab") @SerializedName("bookstore_tab") @JvmField var bookstoreTab: Int = 0,

  @SerialName("clicked_content") @SerializedName("clicked_content") @JvmField var clickedContent: String? = null,

  @EncodeDefault @SerialName("pad_column_cover") @SerializedName("pad_column_cover") @JvmField var padColumnCover: Int = 0,

  /** 使用Lynx */
  @EncodeDefault @SerialName("use_lynx") @SerializedName("use_lynx") @JvmField var useLynx: Boolean = false,

  /** 请求个数 */
  @EncodeDefault @SerialName("count") @SerializedName("count") @JvmField var count: Long = 0L,

  /** 用户选中的筛选项 */
  @SerialName("selected_items") @SerializedName("selected_items") @JvmField var selectedItems: String? = null,

  @SerialName("source_page") @SerializedName("source_page") @JvmField var sourcePage: SourcePageType? = null,

  @SerialName("source_book_id") @SerializedName("source_book_id") @JvmField var sourceBookId: String? = null,

  @SerialName("report_info") @SerializedName("report_info") @JvmField var reportInfo: String? = null,

  @SerialName("client_extra") @SerializedName("client_extra") @JvmField var clientExtra: String? = null,

  /** 电商部分 */
  @SerialName("ecom_search_source") @SerializedName("ecom_search_source") @JvmField var ecomSearchSource: String? = null,

  @EncodeDefault @SerialName("is_first_enter_search") @SerializedName("is_first_enter_search") @JvmField var isFirstEnterSearch: Boolean = false,

  @SerialName("ecom_selected_items") @SerializedName("ecom_selected_items") @JvmField var ecomSelectedItems: String? = null,

  @SerialName("ecom_search_page_version") @SerializedName("ecom_search_page_version") @JvmField var ecomSearchPageVersion: String? = null,

  @SerialName("client_ab_info") @SerializedName("client_ab_info") @JvmField var clientAbInfo: String? = null,

  @SerialName("tos_id") @SerializedName("tos_id") @JvmField var tosId: String? = null,

  @SerialName("bbox") @SerializedName("bbox") @JvmField var bbox: String? = null,

  @SerialName("tag_name") @SerializedName("tag_name") @JvmField var tagName: String? = null,

  /** 单行内容词数 */
  @EncodeDefault @SerialName("line_words_num") @SerializedName("line_words_num") @JvmField var lineWordsNum: Int = 0,

  @SerialName("image_url") @SerializedName("image_url") @JvmField var imageUrl: String? = null,

  @SerialName("last_book_id") @SerializedName("last_book_id") @JvmField var lastBookId: String? = null,

  @SerialName("last_chapter_id") @SerializedName("last_chapter_id") @JvmField var lastChapterId: String? = null,

  @EncodeDefault @SerialName("last_consume_interval") @SerializedName("last_consume_interval") @JvmField var lastConsumeInterval: Long = 0L,

  @SerialName("last_search_page_query") @SerializedName("last_search_page_query") @JvmField var lastSearchPageQuery: String? = null,

  @EncodeDefault @SerialName("last_search_page_interval") @SerializedName("last_search_page_interval") @JvmField var lastSearchPageInterval: Long = 0L,

  @EncodeDefault @SerialName("from_rs") @SerializedName("from_rs") @JvmField var fromRs: Boolean = false,

  @EncodeDefault @SerialName("product_id") @SerializedName("product_id") @JvmField var productId: Long = 0L,

  @EncodeDefault @SerialName("live_room_id") @SerializedName("live_room_id") @JvmField var liveRoomId: Long = 0L,

  @SerialName("target_main_id") @SerializedName("target_main_id") @JvmField var targetMainId: String? = null,

  @SerialName("biz_config_ctx_infos") @SerializedName("biz_config_ctx_infos") @JvmField var bizConfigCtxInfos: String? = null,

  @SerialName("video_id") @SerializedName("video_id") @JvmField var videoId: String? = null,

  /** 用于控制搜索页是否只下发feed流 */
  @EncodeDefault @SerialName("only_feed") @SerializedName("only_feed") @JvmField var onlyFeed: Boolean = false,

  /** 用于控制搜索页是否只下发一张大卡 */
  @EncodeDefault @SerialName("only_large_card") @SerializedName("only_large_card") @JvmField var onlyLargeCard: Boolean = false,

  @EncodeDefault @SerialName("seed_product_id") @SerializedName("seed_product_id") @JvmField var seedProductId: Long = 0L,

  @SerialName("feed_impression_items") @SerializedName("feed_impression_items") @JvmField var feedImpressionItems: String? = null,

  @EncodeDefault @SerialName("from_half_screen") @SerializedName("from_half_screen") @JvmField var fromHalfScreen: Boolean = false,

  @EncodeDefault @SerialName("last_book_consume_time") @SerializedName("last_book_consume_time") @JvmField var lastBookConsumeTime: Long = 0L,

  @SerialName("search_cur_cue_word") @SerializedName("search_cur_cue_word") @JvmField var searchCurCueWord: String? = null,

  @EncodeDefault @SerialName("app_launch_time") @SerializedName("app_launch_time") @JvmField var appLaunchTime: Long = 0L,

  @EncodeDefault @SerialName("request_mode") @SerializedName("request_mode") @JvmField var requestMode: Long = 0L,

  @SerialName("ai_answer_card_id") @SerializedName("ai_answer_card_id") @JvmField var aiAnswerCardId: String? = null
) : java.io.Serializable {
  // A const val in a companion object compiles to a static field on GetSearchPageRequest, so Java
  // serialization reads it as the class's serialVersionUID rather than computing one from the
  // class shape. Because the value is fixed, adding or removing constructor fields does not change
  // the UID. Streams written before such a change are still accepted, and any field the stream
  // lacks keeps its JVM default. kotlinx and Gson ignore this value entirely. Java serialization
  // of an instance also needs whatever is held in tabType, sourcePage and searchSource to be
  // serializable when those fields are non-null.
  companion object {
    private const val serialVersionUID: Long = 0L
  }
}
