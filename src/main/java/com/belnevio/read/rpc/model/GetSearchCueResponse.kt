package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class GetSearchCueResponse(
    @SerializedName("code") @JvmField var code: BookApiERR? = null,
    @SerializedName("message") @JvmField var message: String? = null,
    @SerializedName("data") @JvmField var data: SearchCueWord? = null,
    @SerializedName("data_v1") @JvmField var dataV1: List<SearchCueWord>? = null,
    @SerializedName("head_text") @JvmField var headText: String? = null,
    @SerializedName("tail_text") @JvmField var tailText: String? = null,
    @SerializedName("cue_context") @JvmField var cueContext: String? = null,
    @SerializedName("rotate_interval_ms") @JvmField var rotateIntervalMs: Int = 0,
    @SerializedName("cand_type") @JvmField var candType: String? = null,
    @SerializedName("enable_ecom_saas") @JvmField var enableEcomSaas: Boolean = false,
    @SerializedName("refresh_ctr") @JvmField var refreshCtr: Int = 0,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
