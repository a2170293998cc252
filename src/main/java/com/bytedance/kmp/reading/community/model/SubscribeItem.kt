/*
 * Holds one subscribable item as a mutable record that can be read from JSON by either
 * kotlinx.serialization or Gson. Each property carries both @SerialName and @SerializedName with
 * the same snake_case key, so both decoders fill the same fields. @JvmField exposes the properties
 * as plain public fields to Java callers, with no getters or setters. Missing keys keep the
 * constructor defaults: 0 or false for primitives and null for everything else. The class also
 * implements java.io.Serializable, so an instance can cross Java serialization boundaries.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.VideoData

import com.belnevio.read.rpc.model.Celebrity
import com.belnevio.read.rpc.model.SearchHighlightItem
import com.belnevio.read.rpc.model.StyleSubInfo
import com.belnevio.read.rpc.model.SubscribeButtonType
import com.belnevio.read.rpc.model.SubscribeHintCfgInfo
import com.belnevio.read.rpc.model.SubscribeItemDetailType
import com.belnevio.read.rpc.model.VideoTagInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When adding or renaming a property, keep its two annotations identical, because the JSON key
 * comes from them and not from the Kotlin name. Give every new parameter a default. Otherwise
 * kotlinx.serialization rejects input that lacks the key, and Kotlin stops generating the
 * no-argument constructor. That constructor only exists when every parameter has a default, and
 * Gson uses it to start from these defaults before it fills in fields.
 */
@Serializable
class SubscribeItem(

    @SerialName("item_id")

    @SerializedName("item_id")

    @JvmField
    var itemId: Long = 0L,


    @SerialName("item_type")

    @SerializedName("item_type")

    @JvmField
    var itemType: Int = 0,


    @SerialName("name")

    @SerializedName("name")

    @JvmField
    var name: String? = null,


    @SerialName("cover")

    @SerializedName("cover")

    @JvmField
    var cover: String? = null,


    @SerialName("cover_dominate")

    @SerializedName("cover_dominate")

    @JvmField
    var coverDominate: String? = null,


    @SerialName("top_right_icon")

    @SerializedName("top_right_icon")

    @JvmField
    var topRightIcon: VideoTagInfo? = null,


    @SerialName("sub_info")

    @SerializedName("sub_info")

    @JvmField
    var subInfo: String? = null,


    @SerialName("is_subscribed")

    @SerializedName("is_subscribed")

    @JvmField
    var isSubscribed: Boolean = false,


    @SerialName("search_highlight")

    @SerializedName("search_highlight")

    @JvmField
    var searchHighlight: Map<String, SearchHighlightItem>? = null,


    @SerialName("style_sub_info")

    @SerializedName("style_sub_info")

    @JvmField
    var styleSubInfo: StyleSubInfo? = null,


    @SerialName("subscribe_hint_cfg")

    @SerializedName("subscribe_hint_cfg")

    @JvmField
    var subscribeHintCfg: SubscribeHintCfgInfo? = null,


    @SerialName("sub_title_list")

    @SerializedName("sub_title_list")

    @JvmField
    var subTitleList: List<SecondaryInfo>? = null,


    @SerialName("item_id_str")

    @SerializedName("item_id_str")

    @JvmField
    var itemIdStr: String? = null,


    @SerialName("sub_info_title")

    @SerializedName("sub_info_title")

    @JvmField
    var subInfoTitle: String? = null,


    @SerialName("sub_info_highlight")

    @SerializedName("sub_info_highlight")

    @JvmField
    var subInfoHighlight: List<List<Long>>? = null,


    @SerialName("schema")

    @SerializedName("schema")

    @JvmField
    var schema: String? = null,


    @SerialName("button_type")

    @SerializedName("button_type")

    @JvmField
    var buttonType: SubscribeButtonType? = null,


    @SerialName("category_schema")

    @SerializedName("category_schema")

    @JvmField
    var categorySchema: String? = null,


    @SerialName("schedule_publish_time")

    @SerializedName("schedule_publish_time")

    @JvmField
    var schedulePublishTime: Long = 0L,


    @SerialName("is_online")

    @SerializedName("is_online")

    @JvmField
    var isOnline: Boolean = false,


    @SerialName("subscribe_data")

    @SerializedName("subscribe_data")

    @JvmField
    var subscribeData: VideoData? = null,


    @SerialName("is_add_reminded")

    @SerializedName("is_add_reminded")

    @JvmField
    var isAddReminded: Boolean = false,


    @SerialName("title_left_icon")

    @SerializedName("title_left_icon")

    @JvmField
    var titleLeftIcon: VideoTagInfo? = null,


    @SerialName("show_play_icon")

    @SerializedName("show_play_icon")

    @JvmField
    var showPlayIcon: Boolean = false,


    @SerialName("sub_title_list_v2")

    @SerializedName("sub_title_list_v2")

    @JvmField
    var subTitleListV2: List<SecondaryInfo>? = null,


    @SerialName("item_desc")

    @SerializedName("item_desc")

    @JvmField
    var itemDesc: String? = null,


    @SerialName("recommend_info")

    @SerializedName("recommend_info")

    @JvmField
    var recommendInfo: String? = null,


    @SerialName("recommend_group_id")

    @SerializedName("recommend_group_id")

    @JvmField
    var recommendGroupId: String? = null,


    @SerialName("data_type")

    @SerializedName("data_type")

    @JvmField
    var dataType: Int = 0,


    @SerialName("enhance_v2")

    @SerializedName("enhance_v2")

    @JvmField
    var enhanceV2: Boolean = false,


    @SerialName("detail_schema")

    @SerializedName("detail_schema")

    @JvmField
    var detailSchema: String? = null,


    @SerialName("celebrities")

    @SerializedName("celebrities")

    @JvmField
    var celebrities: List<Celebrity>? = null,


    @SerialName("rec_tags")

    @SerializedName("rec_tags")

    @JvmField
    var recTags: List<SecondaryInfo>? = null,


    @SerialName("recommend_reason_tags")

    @SerializedName("recommend_reason_tags")

    @JvmField
    var recommendReasonTags: List<RecommendTagNew>? = null,


    @SerialName("tag_info")

    @SerializedName("tag_info")

    @JvmField
    var tagInfo: VideoTagInfo? = null,


    @SerialName("has_subscribed")

    @SerializedName("has_subscribed")

    @JvmField
    var hasSubscribed: Boolean = false,


    @SerialName("subscribe_num")

    @SerializedName("subscribe_num")

    @JvmField
    var subscribeNum: Long = 0L,


    @SerialName("detail_type")

    @SerializedName("detail_type")

    @JvmField
    var detailType: SubscribeItemDetailType? = null
) : java.io.Serializable {

    // A private const val in a companion becomes a private static final field on SubscribeItem
    // itself. That is where Java serialization looks for serialVersionUID.
    companion object {
        /**
         * The value is fixed rather than computed from the class shape, so editing properties does
         * not change it. Java serialization then sets newly added fields to JVM defaults (0,
         * false, null), ignores removed ones, and fails when a field's type changes. Serializing a
         * populated instance also requires every non-null nested value, such as VideoTagInfo,
         * VideoData or the list elements, to be java.io.Serializable. Otherwise a
         * NotSerializableException is thrown.
         */
        private const val serialVersionUID = 0L
    }
}
