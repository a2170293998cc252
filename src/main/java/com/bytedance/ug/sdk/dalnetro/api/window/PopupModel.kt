package com.bytedance.ug.sdk.dalnetro.api.window

import com.google.gson.annotations.SerializedName

/**
 * A popup that the DalneTro SDK queues or shows, read with Gson from a page's use_queue_args
 * JSON: its show and expiry times, then the Lynx page to show and how it was requested.
 */
class PopupModel {
    /** When the popup may show, in ms since the epoch; 0 means at once. */
    @SerializedName("ts_show_ms")
    var tsShowMs: Long = 0L

    /** When the popup expires unshown, in ms since the epoch; 0 means never. */
    @SerializedName("ts_expire_ms")
    var tsExpireMs: Long = 0L

    /** Schema of the Lynx page that the popup shows. */
    @SerializedName("lynx_schema")
    var lynxSchema: String = ""

    /** Kind of popup; 3 is a tiny popup built from a page's use_queue_args. */
    @SerializedName("popup_type")
    var popupType: Int = 0

    /** Whether the popup goes through the SDK's dialog queue instead of showing at once. */
    @SerializedName("tiny_enqueue")
    var tinyEnqueue: Boolean = false

    @SerializedName("is_tiny_popup")
    var isTinyPopup: Boolean = false

    /** Whether the popup has expired at [nowMs]. */
    fun isExpired(nowMs: Long): Boolean = tsExpireMs > 0 && nowMs >= tsExpireMs

    override fun toString(): String =
        "PopupModel(popupType=$popupType, lynxSchema=$lynxSchema, tsShowMs=$tsShowMs, tsExpireMs=$tsExpireMs, tinyEnqueue=$tinyEnqueue, isTinyPopup=$isTinyPopup)"
}
