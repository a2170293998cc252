/*
 * Holds one resource entry from a JSON payload as a mutable record that can be filled by either
 * kotlinx.serialization or Gson. Each property carries the snake_case key it reads from and writes
 * to. Where only the Gson name is given, the Kotlin property name already equals the key, so both
 * libraries use the same field names. @JvmField exposes every property to Java as a plain public
 * field, without getters or setters. The class also implements java.io.Serializable, so an
 * instance can be written with Java object streams.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ResourceType
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SubscribeItem
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.VideoData
import com.belnevio.read.rpc.model.PlayFromStartGuide
import com.belnevio.read.rpc.model.PribeTecResourceDescType
import com.belnevio.read.rpc.model.RollingProductInfo
import com.belnevio.read.rpc.model.GarteVex
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every constructor parameter has a default, so a key missing from the payload leaves null, false
 * or 0L. Because all parameters are defaulted, the JVM build also gets a no-argument constructor.
 * Gson can use it, so absent keys get the same defaults there. The key "botton_text" must match
 * the payload spelling exactly as written. The class is open and its fields are vars, so
 * subclasses and callers can change any value after decoding.
 */
@Serializable
open class PribeTecResource(
    @SerialName("resource_type") @SerializedName("resource_type") @JvmField var resourceType: ResourceType? = null,
    @SerializedName("icon") @JvmField var icon: String? = null,
    @SerializedName("title") @JvmField var title: String? = null,
    @SerializedName("desc") @JvmField var desc: String? = null,
    @SerialName("botton_text") @SerializedName("botton_text") @JvmField var bottonText: String? = null,
    @SerializedName("scheme") @JvmField var scheme: String? = null,
    @SerialName("show_ad_tag") @SerializedName("show_ad_tag") @JvmField var showAdTag: Boolean = false,
    @SerializedName("id") @JvmField var id: String? = null,
    @SerialName("resource_id") @SerializedName("resource_id") @JvmField var resourceId: String? = null,
    @SerialName("fast_book_id") @SerializedName("fast_book_id") @JvmField var fastBookId: String? = null,
    @SerialName("ad_label") @SerializedName("ad_label") @JvmField var adLabel: String? = null,
    @SerialName("icon_type") @SerializedName("icon_type") @JvmField var iconType: Long = 0L,
    @SerialName("icon_tag") @SerializedName("icon_tag") @JvmField var iconTag: String? = null,
    @SerialName("channel_id") @SerializedName("channel_id") @JvmField var channelId: String? = null,
    @SerialName("req_id") @SerializedName("req_id") @JvmField var reqId: String? = null,
    @SerialName("direct_jump") @SerializedName("direct_jump") @JvmField var directJump: String? = null,
    @SerialName("material_group_id") @SerializedName("material_group_id") @JvmField var materialGroupId: String? = null,
    @SerializedName("extra") @JvmField var extra: Map<String, String>? = null,
    @SerialName("plan_id") @SerializedName("plan_id") @JvmField var planId: String? = null,
    @SerialName("video_info") @SerializedName("video_info") @JvmField var videoInfo: GarteVex? = null,
    @SerialName("desc_type") @SerializedName("desc_type") @JvmField var descType: PribeTecResourceDescType? = null,
    @SerialName("raw_stream_data") @SerializedName("raw_stream_data") @JvmField var rawStreamData: String? = null,
    @SerialName("coupon_string") @SerializedName("coupon_string") @JvmField var couponString: String? = null,
    @SerialName("room_id") @SerializedName("room_id") @JvmField var roomId: Long = 0L,
    @SerialName("rolling_product_list") @SerializedName("rolling_product_list") @JvmField var rollingProductList: List<RollingProductInfo>? = null,
    @SerialName("min_price") @SerializedName("min_price") @JvmField var minPrice: String? = null,
    @SerialName("credit") @SerializedName("credit") @JvmField var credit: String? = null,
    @SerialName("coupon_type") @SerializedName("coupon_type") @JvmField var couponType: String? = null,
    @SerialName("has_applied") @SerializedName("has_applied") @JvmField var hasApplied: Boolean = false,
    @SerialName("coupon_desc") @SerializedName("coupon_desc") @JvmField var couponDesc: String? = null,
    @SerialName("desc_prefix") @SerializedName("desc_prefix") @JvmField var descPrefix: String? = null,
    @SerialName("desc_suffix") @SerializedName("desc_suffix") @JvmField var descSuffix: String? = null,
    @SerialName("sub_desc") @SerializedName("sub_desc") @JvmField var subDesc: String? = null,
    @SerialName("video_data") @SerializedName("video_data") @JvmField var videoData: VideoData? = null,
    @SerialName("subscribe_items") @SerializedName("subscribe_items") @JvmField var subscribeItems: SubscribeItem? = null,
    @SerialName("play_from_start_guide") @SerializedName("play_from_start_guide") @JvmField var playFromStartGuide: PlayFromStartGuide? = null
) : java.io.Serializable {
    // A const val in a companion object compiles to a static field on PribeTecResource itself,
    // which is where Java serialization looks for the version id.
    companion object{
        /**
         * The version id is fixed rather than computed from the class shape. Adding or removing
         * properties therefore keeps the id at 0, and streams written before such a change still
         * pass the version check when read back.
         */
        private const val serialVersionUID: Long = 0
    }
}
