/*
 * Holds one subscribable item from a server response: online and subscription state, display
 * texts, cover images, schedule times, tags, actors and navigation schemas. Each property is bound
 * to a snake_case key for both kotlinx.serialization and Gson, so either library maps the same
 * payload onto the same fields. Every property has a default, so a payload that lacks a key leaves
 * false, 0 or null in that field. The class also implements java.io.Serializable, so whole
 * instances can go through Java object serialization.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.RecommendTagInfo
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SecondaryInfo
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.VideoData
import com.belnevio.read.rpc.model.SubscribeButtonType
import com.belnevio.read.rpc.model.UgcUserInfo
import com.belnevio.read.rpc.model.VideoTagInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class UserSubscribeItem(
    @SerialName("is_online")
    @SerializedName("is_online")
    @JvmField
    var isOnline: Boolean = false,
    @SerialName("item_id")
    @SerializedName("item_id")
    @JvmField
    var itemId: String? = null,
    @SerialName("subscribe_data")
    @SerializedName("subscribe_data")
    @JvmField
    var subscribeData: VideoData? = null,
    @SerializedName("name")
    @JvmField
    var name: String? = null,
    @SerialName("item_desc")
    @SerializedName("item_desc")
    @JvmField
    var itemDesc: String? = null,
    @SerializedName("cover")
    @JvmField
    var cover: String? = null,
    @SerialName("cover_dominate")
    @SerializedName("cover_dominate")
    @JvmField
    var coverDominate: String? = null,
    @SerialName("expected_rec_text")
    @SerializedName("expected_rec_text")
    @JvmField
    var expectedRecText: String? = null,
    @SerialName("recommend_reason")
    @SerializedName("recommend_reason")
    @JvmField
    var recommendReason: String? = null,
    @SerializedName("category")
    @JvmField
    var category: String? = null,
    @SerialName("has_subscribed")
    @SerializedName("has_subscribed")
    @JvmField
    var hasSubscribed: Boolean = false,
    @SerialName("schedule_publish_time")
    @SerializedName("schedule_publish_time")
    @JvmField
    var schedulePublishTime: Int = 0,
    @SerialName("is_add_reminded")
    @SerializedName("is_add_reminded")
    @JvmField
    var isAddReminded: Boolean = false,
    @SerialName("show_remind_tips")
    @SerializedName("show_remind_tips")
    @JvmField
    var showRemindTips: Boolean = false,
    @SerialName("has_unlocked")
    @SerializedName("has_unlocked")
    @JvmField
    var hasUnlocked: Boolean = false,
    @SerialName("sub_title_list")
    @SerializedName("sub_title_list")
    @JvmField
    var subTitleList: List<SecondaryInfo>? = null,
    @SerialName("tag_info")
    @SerializedName("tag_info")
    @JvmField
    var tagInfo: VideoTagInfo? = null,
    @SerializedName("schema")
    @JvmField
    var schema: String? = null,
    @SerialName("actor_list")
    @SerializedName("actor_list")
    @JvmField
    var actorList: List<UgcUserInfo>? = null,
    @SerializedName("categories")
    @JvmField
    var categories: List<String>? = null,
    @SerialName("rec_tags")
    @SerializedName("rec_tags")
    @JvmField
    var recTags: List<SecondaryInfo>? = null,
    @SerialName("sub_info")
    @SerializedName("sub_info")
    @JvmField
    var subInfo: String? = null,
    @SerialName("button_type")
    @SerializedName("button_type")
    @JvmField
    var buttonType: SubscribeButtonType? = null,
    @SerialName("title_left_icon")
    @SerializedName("title_left_icon")
    @JvmField
    var titleLeftIcon: VideoTagInfo? = null,
    @SerialName("show_play_icon")
    @SerializedName("show_play_icon")
    @JvmField
    var showPlayIcon: Boolean = false,
    @SerialName("recommend_info")
    @SerializedName("recommend_info")
    @JvmField
    var recommendInfo: String? = null,
    @SerialName("recommend_group_id")
    @SerializedName("recommend_group_id")
    @JvmField
    var recommendGroupId: String? = null,
    @SerialName("enhance_v2")
    @SerializedName("enhance_v2")
    @JvmField
    var enhanceV2: Boolean = false,
    @SerialName("detail_schema")
    @SerializedName("detail_schema")
    @JvmField
    var detailSchema: String? = null,
    @SerialName("item_type")
    @SerializedName("item_type")
    @JvmField
    var itemType: Int = 0,
    @SerialName("rec_text_item")
    @SerializedName("rec_text_item")
    @JvmField
    var recTextItem: RecommendTagInfo? = null,
    @SerialName("expected_publish_time")
    @SerializedName("expected_publish_time")
    @JvmField
    var expectedPublishTime: Int = 0,
) : java.io.Serializable {
    // Java object serialization of an instance succeeds only when every non-null nested object it
    // references, such as the lists and tag objects, is itself serializable.
    companion object {
        /**
         * With a fixed version id, the serialization runtime does not compute one from the class
         * shape. Adding or removing properties therefore does not by itself make streams written
         * earlier fail the version check.
         */
        private const val serialVersionUID: Long = 0

    }
}
