/*
 * Defines the search-suggestion request body as one mutable class that both Gson and
 * kotlinx.serialization can read and write under the same snake_case keys. Java serialization can
 * also carry it, with a fixed serialVersionUID. The searchSource and tabType fields go through
 * their own serializers, and a companion init block makes two recording calls when the class is
 * first used.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SearchTabType
import com.belnevio.read.rpc.model.SearchSource
import com.google.gson.annotations.SerializedName
import api.ssrpc.serializers.SearchTabTypeSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.SearchSourceSerializer

@Serializable
open class SuggestRequest(
    @JvmField
    @SerializedName("q")
    var q: String? = null,  // 0

    @JvmField
    @SerializedName("bookshelf_search_plan")
    @SerialName("bookshelf_search_plan")
    var bookshelfSearchPlan: Int = 0,  // 1

    @JvmField
    @SerializedName("search_source")
    @SerialName("search_source")
    @Serializable(with = SearchSourceSerializer::class)
    var searchSource: SearchSource? = null,  // 2

    @JvmField
    @SerializedName("search_source_id")
    @SerialName("search_source_id")
    var searchSourceId: String? = null,  // 3

    @JvmField
    @SerializedName("tab_name")
    @SerialName("tab_name")
    var tabName: String? = null,  // 4

    @JvmField
    @SerializedName("user_is_login")
    @SerialName("user_is_login")
    var userIsLogin: Short = 0,  // 5

    @JvmField
    @SerializedName("bookstore_tab")
    @SerialName("bookstore_tab")
    var bookstoreTab: Int = 0,  // 6

    @JvmField
    @SerializedName("source_book_id")
    @SerialName("source_book_id")
    var sourceBookId: String? = null,  // 7

    @JvmField
    @SerializedName("ecom_search_page_version")
    @SerialName("ecom_search_page_version")
    var ecomSearchPageVersion: String? = null,  // 8

    @JvmField
    @SerializedName("client_ab_info")
    @SerialName("client_ab_info")
    var clientAbInfo: String? = null,  // 9

    @JvmField
    @SerializedName("report_info")
    @SerialName("report_info")
    var reportInfo: String? = null,  // 10

    @JvmField
    @SerializedName("last_book_id")
    @SerialName("last_book_id")
    var lastBookId: String? = null,  // 11

    @JvmField
    @SerializedName("last_chapter_id")
    @SerialName("last_chapter_id")
    var lastChapterId: String? = null,  // 12

    @JvmField
    @SerializedName("last_consume_interval")
    @SerialName("last_consume_interval")
    var lastConsumeInterval: Long = 0L,  // 13

    @JvmField
    @SerializedName("last_search_page_query")
    @SerialName("last_search_page_query")
    var lastSearchPageQuery: String? = null,  // 14

    @JvmField
    @SerializedName("last_search_page_interval")
    @SerialName("last_search_page_interval")
    var lastSearchPageInterval: Long = 0L,  // 15

    @JvmField
    @SerializedName("need_preload")
    @SerialName("need_preload")
    var needPreload: Boolean = false,  // 16

    @JvmField
    @SerializedName("clicked_content")
    @SerialName("clicked_content")
    var clickedContent: String? = null,  // 17

    @JvmField
    @SerializedName("pad_column_cover")
    @SerialName("pad_column_cover")
    var padColumnCover: Int = 0,  // 18

    @JvmField
    @SerializedName("count")
    @SerialName("count")
    var count: Long = 0L,  // 19

    @JvmField
    @SerializedName("client_extra")
    @SerialName("client_extra")
    var clientExtra: String? = null,  // 20

    @JvmField
    @SerializedName("tab_type")
    @SerialName("tab_type")
    @Serializable(with = SearchTabTypeSerializer::class)
    var tabType: SearchTabType? = null,  // 21

    @JvmField
    @SerializedName("last_book_consume_time")
    @SerialName("last_book_consume_time")
    var lastBookConsumeTime: Long = 0L,  // 22

    @JvmField
    @SerializedName("app_launch_time")
    @SerialName("app_launch_time")
    var appLaunchTime: Long = 0L  // 23
) : java.io.Serializable {
    // Holds static members: the serialization version constant and a one-time init block.
    companion object {
        /**
         * As a const in the companion, this compiles to a private static field on SuggestRequest,
         * which Java serialization reads. If it changes, objects serialized under the old value
         * fail to deserialize with InvalidClassException.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * Runs once, when the companion is initialized, so on the first use of SuggestRequest's
         * static state.
         */
        init {
            // Two separate calls with two consecutive fixed indices, both made during that single
            // initialization.
            Covode.recordClassIndex(550768)
            Covode.recordClassIndex(550769)
        }
    }
}
