package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** What a long press on a UGC card does: dislike it, or show a toast. */
@JvmSuppressWildcards
open class UGCLongPressAction(
    @SerializedName("action_type") @JvmField var actionType: UGCLongPressActionType? = null,
    @SerializedName("toast") @JvmField var toast: String? = null,
    @SerializedName("dislike_report_extra") @JvmField var dislikeReportExtra: Map<String, String>? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
