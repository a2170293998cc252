/*
 * Holds the payload of a subscribe result as mutable fields, each mapped to the same snake_case
 * JSON key for both kotlinx.serialization and Gson, so either library reads and writes the same
 * names. The three Boolean fields carry EncodeDefault, so kotlinx writes them even when they are
 * false. The nullable fields keep the library's default handling. Callers either use the empty
 * constructor and set the fields, or pass all seven values at once.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ObbeViaData
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.VideoData
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The opt-in is required because EncodeDefault is marked experimental in kotlinx.serialization.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
class SearchUncoverSubscribeData : java.io.Serializable {
    @EncodeDefault
    @SerialName("is_online")
    @SerializedName("is_online")
    @JvmField
    var isOnline: Boolean = false

    @SerialName("online_schema")
    @SerializedName("online_schema")
    @JvmField
    var onlineSchema: String? = null

    @EncodeDefault
    @SerialName("need_popup")
    @SerializedName("need_popup")
    @JvmField
    var needPopup: Boolean = false

    @SerialName("popup_style")
    @SerializedName("popup_style")
    @JvmField
    var popupStyle: String? = null

    @SerialName("subscribe_data")
    @SerializedName("subscribe_data")
    @JvmField
    var subscribeData: VideoData? = null

    @EncodeDefault
    @SerialName("need_popup_calendar")
    @SerializedName("need_popup_calendar")
    @JvmField
    var needPopupCalendar = false

    @SerialName("post_data")
    @SerializedName("post_data")
    @JvmField
    var postData: ObbeViaData? = null

    constructor()

    constructor(
        isOnline: Boolean,
        onlineSchema: String?,
        needPopup: Boolean,
        popupStyle: String?,
        subscribeData: VideoData?,
        needPopupCalendar: Boolean,
        postData: ObbeViaData?
    ) {
        this.isOnline = isOnline
        this.onlineSchema = onlineSchema
        this.needPopup = needPopup
        this.popupStyle = popupStyle
        this.subscribeData = subscribeData
        this.needPopupCalendar = needPopupCalendar
        this.postData = postData
    }

    companion object {
        /**
         * Fixed at 0, so Java serialization does not derive an id from the class shape; field
         * changes keep this id unless it is edited too.
         */
        private const val serialVersionUID = 0L
    }
}
