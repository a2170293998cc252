/*
 * Holds the fields of one subscribable item as a flat, mutable record, with no logic of its own.
 * Each field maps to a snake_case wire key through both Gson's SerializedName and kotlinx's
 * SerialName. The keys therefore match whichever library decodes it. A few fields have no
 * SerialName because their Kotlin name already equals the key. The companion routes kotlinx
 * serialization through Gson, so both paths use one set of key mappings. The class is also
 * Java-serializable.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import kotlinx.serialization.KSerializer
import com.belnevio.read.rpc.model.RpcGsonSerializer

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
 * Every constructor parameter has a default, so Kotlin also emits a no-argument JVM constructor,
 * and a bare instance starts with zeros, false and nulls. JvmField exposes each property as a
 * plain public field, with no getter or setter, to Java callers. A field missing from the payload
 * keeps its default value, so a zero or null cannot be told apart from an absent key. The class is
 * open, so subclasses inherit these fields and the Java-serializable contract.
 */
@Serializable
open class SubscribeItem(
    @JvmField @SerializedName("item_id") @SerialName("item_id") var itemId: Long = 0L,
    @JvmField @SerializedName("item_type") @SerialName("item_type") var itemType: Int = 0,
    @JvmField @SerializedName("name") var name: String? = null,
    @JvmField @SerializedName("cover") var cover: String? = null,
    @JvmField @SerializedName("cover_dominate") @SerialName("cover_dominate") var coverDominate: String? = null,
    @JvmField @SerializedName("top_right_icon") @SerialName("top_right_icon") var topRightIcon: VideoTagInfo? = null,
    @JvmField @SerializedName("sub_info") @SerialName("sub_info") var subInfo: String? = null,
    @JvmField @SerializedName("is_subscribed") @SerialName("is_subscribed") var isSubscribed: Boolean = false,
    @JvmField @SerializedName("search_highlight") @SerialName("search_highlight") var searchHighlight: Map<String, SearchHighlightItem>? = null,
    @JvmField @SerializedName("style_sub_info") @SerialName("style_sub_info") var styleSubInfo: StyleSubInfo? = null,
    @JvmField @SerializedName("subscribe_hint_cfg") @SerialName("subscribe_hint_cfg") var subscribeHintCfg: SubscribeHintCfgInfo? = null,
    @JvmField @SerializedName("sub_title_list") @SerialName("sub_title_list") var subTitleList: List<SecondaryInfo>? = null,
    @JvmField @SerializedName("item_id_str") @SerialName("item_id_str") var itemIdStr: String? = null,
    @JvmField @SerializedName("sub_info_title") @SerialName("sub_info_title") var subInfoTitle: String? = null,
    @JvmField @SerializedName("sub_info_highlight") @SerialName("sub_info_highlight") var subInfoHighlight: List<List<Long>>? = null,
    @JvmField @SerializedName("schema") var schema: String? = null,
    @JvmField @SerializedName("button_type") @SerialName("button_type") var buttonType: SubscribeButtonType? = null,
    @JvmField @SerializedName("category_schema") @SerialName("category_schema") var categorySchema: String? = null,
    @JvmField @SerializedName("schedule_publish_time") @SerialName("schedule_publish_time") var schedulePublishTime: Long = 0L,
    @JvmField @SerializedName("is_online") @SerialName("is_online") var isOnline: Boolean = false,
    @JvmField @SerializedName("subscribe_data") @SerialName("subscribe_data") var subscribeData: VideoData? = null,
    @JvmField @SerializedName("is_add_reminded") @SerialName("is_add_reminded") var isAddReminded: Boolean = false,
    @JvmField @SerializedName("title_left_icon") @SerialName("title_left_icon") var titleLeftIcon: VideoTagInfo? = null,
    @JvmField @SerializedName("show_play_icon") @SerialName("show_play_icon") var showPlayIcon: Boolean = false,
    @JvmField @SerializedName("sub_title_list_v2") @SerialName("sub_title_list_v2") var subTitleListV2: List<SecondaryInfo>? = null,
    @JvmField @SerializedName("item_desc") @SerialName("item_desc") var itemDesc: String? = null,
    @JvmField @SerializedName("recommend_info") @SerialName("recommend_info") var recommendInfo: String? = null,
    @JvmField @SerializedName("recommend_group_id") @SerialName("recommend_group_id") var recommendGroupId: String? = null,
    @JvmField @SerializedName("data_type") @SerialName("data_type") var dataType: Int = 0,
    @JvmField @SerializedName("enhance_v2") @SerialName("enhance_v2") var enhanceV2: Boolean = false,
    @JvmField @SerializedName("detail_schema") @SerialName("detail_schema") var detailSchema: String? = null,
    @JvmField @SerializedName("celebrities") var celebrities: List<Celebrity>? = null,
    @JvmField @SerializedName("rec_tags") @SerialName("rec_tags") var recTags: List<SecondaryInfo>? = null,
    @JvmField @SerializedName("recommend_reason_tags") @SerialName("recommend_reason_tags") var recommendReasonTags: List<RecommendTagNew>? = null,
    @JvmField @SerializedName("tag_info") @SerialName("tag_info") var tagInfo: VideoTagInfo? = null,
    @JvmField @SerializedName("has_subscribed") @SerialName("has_subscribed") var hasSubscribed: Boolean = false,
    @JvmField @SerializedName("subscribe_num") @SerialName("subscribe_num") var subscribeNum: Long = 0L,
    @JvmField @SerializedName("detail_type") @SerialName("detail_type") var detailType: SubscribeItemDetailType? = null,
) : java.io.Serializable {

    // JvmStatic lets Java code call SubscribeItem.serializer() directly on the class rather than
    // through the Companion object. Each call builds a new RpcGsonSerializer bound to this exact
    // class. A subclass that needs its own fields serialized must supply its own serializer. This
    // one is tied to SubscribeItem.
    companion object {
        /**
         * The kotlinx serializer, reading and writing the same wire keys through Gson (the build
         * runs no serialization compiler plugin, so none is generated).
         */
        @JvmStatic
        fun serializer(): KSerializer<SubscribeItem> = RpcGsonSerializer(SubscribeItem::class.java)

        /**
         * A const inside the companion compiles to a private static field on SubscribeItem itself.
         * That is where Java serialization looks for the version id. Because the id is fixed at 0,
         * adding or removing fields does not make the JVM reject streams written from an older
         * field set. Changing the constant would make every such stored stream fail to load.
         */
        private const val serialVersionUID: Long = 0L
    }
}
