/*
 * Carries one response of subscribed items with paging values, online and offline counts, calendar
 * data, wish data and an extra block, each bound to the same snake_case key for both Gson and
 * kotlinx.serialization. @JvmField exposes every property as a public field for Java callers, and
 * java.io.Serializable lets instances go through Java serialization. Nullable properties default
 * to null, which kotlinx.serialization leaves out on encode under its default settings.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.WishData
import com.belnevio.read.rpc.model.SubscribeCalendarLocateInfo
import com.belnevio.read.rpc.model.SubscribeCalendarSchema
import com.belnevio.read.rpc.model.UserSubscribeExtra
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class UserSubscribeData(

	@SerializedName("subscribe_items")
	@SerialName("subscribe_items")
	@JvmField
	var subscribeItems: List<UserSubscribeItem>? = null,

	// Primitive fields are always written, even when they hold their default.
	@SerializedName("next_offset")
	@SerialName("next_offset")
	@EncodeDefault
	@JvmField
	var nextOffset: Int = 0,

	@SerializedName("has_more")
	@SerialName("has_more")
	@EncodeDefault
	@JvmField
	var hasMore: Boolean = false,

	@SerializedName("session_id")
	@SerialName("session_id")
	@JvmField
	var sessionId: String? = null,

	@SerializedName("online_total_count")
	@SerialName("online_total_count")
	@EncodeDefault
	@JvmField
	var onlineTotalCount: Int = 0,

	@SerializedName("offline_total_count")
	@SerialName("offline_total_count")
	@EncodeDefault
	@JvmField
	var offlineTotalCount: Int = 0,

	@SerializedName("calendar_schema")
	@SerialName("calendar_schema")
	@JvmField
	var calendarSchema: SubscribeCalendarSchema? = null,

	@SerializedName("calendar_loc_info")
	@SerialName("calendar_loc_info")
	@JvmField
	var calendarLocInfo: SubscribeCalendarLocateInfo? = null,

	@SerializedName("online_unread_count_text")
	@SerialName("online_unread_count_text")
	@JvmField
	var onlineUnreadCountText: String? = null,

	@SerializedName("wish_data_list")
	@SerialName("wish_data_list")
	@JvmField
	var wishDataList: List<WishData>? = null,

	@SerializedName("extra")
	@SerialName("extra")
	@JvmField
	var extra: UserSubscribeExtra? = null
) : java.io.Serializable {
	companion object {
		/**
		 * Pinned to 0 so Java serialization does not derive it from the field layout, which keeps
		 * older streams readable after fields change.
		 */
		private const val serialVersionUID = 0L
	}
}
