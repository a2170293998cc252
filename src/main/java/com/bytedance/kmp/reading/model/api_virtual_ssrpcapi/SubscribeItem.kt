/*
 * Describes one item returned by an RPC as a mutable bean with a public field for each wire key.
 * Each property carries the same key under both the kotlinx and Gson annotations, so either
 * library maps it to the same JSON name. The companion's serializer() gives kotlinx callers a
 * Gson-backed serializer for this class. The class is also java.io.Serializable with a fixed
 * serialVersionUID, and loading it runs a one-time Covode.recordClassIndex call from the
 * companion.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import kotlinx.serialization.KSerializer
import com.belnevio.read.rpc.model.RpcGsonSerializer

import com.bytedance.covode.number.Covode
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

@Serializable
open class SubscribeItem(
    @JvmField
    @SerialName("item_id")
    @SerializedName("item_id")
    var itemId: Long = 0L,
    @JvmField
    @SerialName("item_type")
    @SerializedName("item_type")
    var itemType: Int = 0,
    @JvmField
    @SerialName("name")
    @SerializedName("name")
    var name: String? = null,
    @JvmField
    @SerialName("cover")
    @SerializedName("cover")
    var cover: String? = null,
    @JvmField
    @SerialName("cover_dominate")
    @SerializedName("cover_dominate")
    var coverDominate: String? = null,
    @JvmField
    @SerialName("top_right_icon")
    @SerializedName("top_right_icon")
    var topRightIcon: VideoTagInfo? = null,
    @JvmField
    @SerialName("sub_info")
    @SerializedName("sub_info")
    var subInfo: String? = null,
    @JvmField
    @SerialName("is_subscribed")
    @SerializedName("is_subscribed")
    var isSubscribed: Boolean = false,
    @JvmField
    @SerialName("search_highlight")
    @SerializedName("search_highlight")
    var searchHighlight: Map<String, SearchHighlightItem>? = null,
    @JvmField
    @SerialName("style_sub_info")
    @SerializedName("style_sub_info")
    var styleSubInfo: StyleSubInfo? = null,
    @JvmField
    @SerialName("subscribe_hint_cfg")
    @SerializedName("subscribe_hint_cfg")
    var subscribeHintCfg: SubscribeHintCfgInfo? = null,
    @JvmField
    @SerialName("sub_title_list")
    @SerializedName("sub_title_list")
    var subTitleList: List<SecondaryInfo>? = null,
    @JvmField
    @SerialName("item_id_str")
    @SerializedName("item_id_str")
    var itemIdStr: String? = null,
    @JvmField
    @SerialName("sub_info_title")
    @SerializedName("sub_info_title")
    var subInfoTitle: String? = null,
    @JvmField
    @SerialName("sub_info_highlight")
    @SerializedName("sub_info_highlight")
    var subInfoHighlight: List<List<Long>>? = null,
    @JvmField
    @SerialName("schema")
    @SerializedName("schema")
    var schema: String? = null,
    @JvmField
    @SerialName("button_type")
    @SerializedName("button_type")
    var buttonType: SubscribeButtonType? = null,
    @JvmField
    @SerialName("category_schema")
    @SerializedName("category_schema")
    var categorySchema: String? = null,
    @JvmField
    @SerialName("schedule_publish_time")
    @SerializedName("schedule_publish_time")
    var schedulePublishTime: Long = 0L,
    @JvmField
    @SerialName("is_online")
    @SerializedName("is_online")
    var isOnline: Boolean = false,
    @JvmField
    @SerialName("subscribe_data")
    @SerializedName("subscribe_data")
    var subscribeData: VideoData? = null,
    @JvmField
    @SerialName("is_add_reminded")
    @SerializedName("is_add_reminded")
    var isAddReminded: Boolean = false,
    @JvmField
    @SerialName("title_left_icon")
    @SerializedName("title_left_icon")
    var titleLeftIcon: VideoTagInfo? = null,
    @JvmField
    @SerialName("show_play_icon")
    @SerializedName("show_play_icon")
    var showPlayIcon: Boolean = false,
    @JvmField
    @SerialName("sub_title_list_v2")
    @SerializedName("sub_title_list_v2")
    var subTitleListV2: List<SecondaryInfo>? = null,
    @JvmField
    @SerialName("item_desc")
    @SerializedName("item_desc")
    var itemDesc: String? = null,
    @JvmField
    @SerialName("recommend_info")
    @SerializedName("recommend_info")
    var recommendInfo: String? = null,
    @JvmField
    @SerialName("recommend_group_id")
    @SerializedName("recommend_group_id")
    var recommendGroupId: String? = null,
    @JvmField
    @SerialName("data_type")
    @SerializedName("data_type")
    var dataType: Int = 0,
    @JvmField
    @SerialName("enhance_v2")
    @SerializedName("enhance_v2")
    var enhanceV2: Boolean = false,
    @JvmField
    @SerialName("detail_schema")
    @SerializedName("detail_schema")
    var detailSchema: String? = null,
    @JvmField
    @SerialName("celebrities")
    @SerializedName("celebrities")
    var celebrities: List<Celebrity>? = null,
    @JvmField
    @SerialName("rec_tags")
    @SerializedName("rec_tags")
    var recTags: List<SecondaryInfo>? = null,
    @JvmField
    @SerialName("recommend_reason_tags")
    @SerializedName("recommend_reason_tags")
    var recommendReasonTags: List<RecommendTagNew>? = null,
    @JvmField
    @SerialName("tag_info")
    @SerializedName("tag_info")
    var tagInfo: VideoTagInfo? = null,
    @JvmField
    @SerialName("has_subscribed")
    @SerializedName("has_subscribed")
    var hasSubscribed: Boolean = false,
    @JvmField
    @SerialName("subscribe_num")
    @SerializedName("subscribe_num")
    var subscribeNum: Long = 0L,
    @JvmField
    @SerialName("detail_type")
    @SerializedName("detail_type")
    var detailType: SubscribeItemDetailType? = null,
) : java.io.Serializable {

  // Kotlin compiles this companion's const into a static field of SubscribeItem and creates the
  // companion instance during SubscribeItem's static initialization, so the init block below runs
  // once per class load. serializer() builds a new RpcGsonSerializer on every call rather than
  // reusing one.
  companion object {
      /** The kotlinx serializer, reading and writing the same wire keys through Gson (no serialization plugin runs in this build). */
      @JvmStatic
      fun serializer(): KSerializer<SubscribeItem> = RpcGsonSerializer(SubscribeItem::class.java)

    /**
     * Java serialization compares this value between the writer and the reader; pinning it at 0
     * stops the JVM from computing one from the class shape, so adding or removing a field leaves
     * the UID unchanged, though incompatible type changes can still fail when a stream is read.
     */
    private const val serialVersionUID: Long = 0L

    init {
      // Passes a fixed index to Covode.recordClassIndex; sitting in the companion's init, it runs
      // when SubscribeItem is first initialized, which happens before any serializer() call
      // returns.
      Covode.recordClassIndex(551959)
    }
  }
}
