package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class LongPressActionCardV2Selection(
    @SerializedName("selection_dislike_report_extra") @JvmField var selectionDislikeReportExtra: String? = null,
    @SerializedName("selection_id") @JvmField var selectionId: String? = null,
    @SerializedName("selection_text") @JvmField var selectionText: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
