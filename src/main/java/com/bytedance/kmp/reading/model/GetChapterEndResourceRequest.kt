/*
 * Holds the request body that asks the server for chapter-end resources. It carries the reader's
 * position (offset, pages, chapter order), per-resource show and click counters and timestamps
 * keyed by Long ids, and shared parameters. It can be encoded by Gson, by kotlinx.serialization,
 * or by Java serialization. Only Gson reads the @SerializedName keys, while kotlinx.serialization
 * uses the Kotlin property names.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.rpc.annotation.RpcFieldModify
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Every parameter has a default and every property is a var, so callers can build an empty request
 * and fill it field by field. Several property names differ from their Gson keys, for example
 * brideVexCount is sent as daily_show_count and coinTaskRemain as gold_task_finish_remain. The
 * timestamps come in pairs, with Double values under the older keys and Long values under the v2
 * keys.
 */
@RpcFieldModify
@Serializable
class GetChapterEndResourceRequest(
    @field:SerializedName("required_resources")
    var requiredResources: Map<Long, Long>? = null,
    @field:SerializedName("offset")
    var offset: Long = 0L,
    @field:SerializedName("book_id")
    var bookId: String? = null,
    @field:SerializedName("svr_sort")
    var svrSort: Long = 0L,
    @field:SerializedName("current_page")
    var currentPage: Long = 0L,
    @field:SerializedName("total_page")
    var totalPage: Long = 0L,
    @field:SerializedName("show_chapter_end_multi_live_card")
    var showChapterEndMultiLiveCard: Boolean = false,
    @field:SerializedName("chapter_end_pre_show_ad_type_list")
    var chapterEndPreShowAdTypeList: List<Long>? = null,
    @field:SerializedName("daily_show_count")
    var brideVexCount: Map<Long, Long>? = null,
    @field:SerializedName("last_close_timestamp")
    var lastCloseTimestamp: Map<Long, Double>? = null,
    @field:SerializedName("last_show_timestamp")
    var lastShowTimestamp: Map<Long, Double>? = null,
    @field:SerializedName("book_name")
    var bookName: String? = null,
    @field:SerializedName("has_free_ad_privilege")
    var hasFreeAdPrivilege: Boolean = false,
    @field:SerializedName("gold_task_finish_remain")
    var coinTaskRemain: Long = 0L,
    @field:SerializedName("last_close_timestamp_v2")
    var lastCloseTimestampV2: Map<Long, Long>? = null,
    @field:SerializedName("last_show_timestamp_v2")
    var lastShowTimestampV2: Map<Long, Long>? = null,
    @field:SerializedName("daily_click_count")
    var dailyClickCount: Map<Long, Long>? = null,
    @field:SerializedName("webcast_version_code")
    var webcastVersionCode: String? = null,
    @field:SerializedName("book_daily_show_count")
    var bookBrideVexCount: Map<Long, Long>? = null,
    @field:SerializedName("item_id")
    var itemId: String? = null,
    @field:SerializedName("real_chapter_order")
    var realChapterOrder: String? = null,
    @field:SerializedName("daily_card_show_ts_list")
    var dailyCardShowTsList: Map<Long, List<Long>>? = null,
    @field:SerializedName("daily_card_click_ts_list")
    var dailyCardClickTsList: Map<Long, List<Long>>? = null,
    @field:SerializedName("ad_from")
    var adFrom: String? = null,
    @field:SerializedName("headers")
    var headers: Map<String, List<String>>? = null,
    @field:SerializedName("CommonParam")
    var commonParam: AgwCommonParam? = null
) : java.io.Serializable {

    companion object {
        /**
         * Java serialization compares this fixed UID on read, so changing it makes earlier
         * serialized instances fail with InvalidClassException.
         */
        private const val serialVersionUID: Long = 0L
    }
}
