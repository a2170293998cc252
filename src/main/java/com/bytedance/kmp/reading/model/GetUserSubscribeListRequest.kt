/*
 * Describes the parameters of a request for a user's subscribe list as a mutable object that Gson,
 * kotlinx.serialization and Java serialization can all handle. Gson reads the SerializedName keys,
 * while kotlinx uses SerialName or, where that is absent, the property name, which here already
 * matches the key. The file-level opt-in is required because EncodeDefault is an experimental
 * kotlinx API.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.Gender
import com.belnevio.read.rpc.model.SubscribeListTabType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Int and Boolean fields carry EncodeDefault, so kotlinx writes them even at 0 or false. The
 * nullable fields lack it, so they are left out while still null unless the format is set to
 * encode defaults.
 */
@Serializable
class GetUserSubscribeListRequest(
    @SerializedName("offset")
    @EncodeDefault
    var offset: Int = 0,
    @SerializedName("limit")
    @EncodeDefault
    var limit: Int = 0,
    @SerializedName("is_online")
    @SerialName("is_online")
    @EncodeDefault
    var isOnline: Boolean = false,
    @SerializedName("session_id")
    @SerialName("session_id")
    var sessionId: String? = null,
    @SerializedName("stick_item_id")
    @SerialName("stick_item_id")
    var stickItemId: String? = null,
    @SerializedName("gender_type")
    @SerialName("gender_type")
    var genderType: Gender? = null,
    @SerializedName("tab_type")
    @SerialName("tab_type")
    var tabType: SubscribeListTabType? = null,
    @SerializedName("subscribe_order_type")
    @SerialName("subscribe_order_type")
    @EncodeDefault
    var subscribeOrderType: Int = 0,
    @SerializedName("version")
    @EncodeDefault
    var version: Int = 0,
    @SerializedName("swipe_type")
    @SerialName("swipe_type")
    @EncodeDefault
    var swipeType: Int = 0,
    @SerializedName("target_date")
    @SerialName("target_date")
    var targetDate: String? = null,
    @SerializedName("need_calendar_schema")
    @SerialName("need_calendar_schema")
    @EncodeDefault
    var needCalendarSchema: Boolean = false,
    @SerializedName("subscribe_offset")
    @SerialName("subscribe_offset")
    @EncodeDefault
    var subscribeOffset: Int = 0,
    @SerializedName("stick_shell_id")
    @SerialName("stick_shell_id")
    var stickShellId: String? = null,
    @SerializedName("req_type")
    @SerialName("req_type")
    var reqType: String? = null,
    @SerializedName("select_items")
    @SerialName("select_items")
    var selectItems: String? = null,
) : java.io.Serializable {
    companion object {
        /**
         * A fixed ID means Java deserialization does not depend on a computed class hash, and
         * changing it makes previously serialized instances fail to load.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * Runs once, when the companion is first initialized, and passes two fixed indices to
         * Covode.
         */
        init {
            Covode.recordClassIndex(548668)
            Covode.recordClassIndex(548669)
        }
    }
}
