/*
 * Describes a search-cue reply that Gson and kotlinx.serialization both map to the same JSON keys,
 * and that Java serialization can also carry. Code, message and data have no @SerialName because
 * their property names already match their keys.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.BookApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class GetSearchCueResponse(
    @SerializedName("code")
    var code: BookApiERR? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("data")
    var data: SearchCueWord? = null,

    @SerialName("data_v1")
    @SerializedName("data_v1")
    var dataV1: List<SearchCueWord>? = null,

    @SerialName("head_text")
    @SerializedName("head_text")
    var headText: String? = null,

    @SerialName("tail_text")
    @SerializedName("tail_text")
    var tailText: String? = null,

    @SerialName("cue_context")
    @SerializedName("cue_context")
    var cueContext: String? = null,

    @EncodeDefault
    @SerialName("rotate_interval_ms")
    @SerializedName("rotate_interval_ms")
    var rotateIntervalMs: Int = 0,

    @SerialName("cand_type")
    @SerializedName("cand_type")
    var candType: String? = null,

    @EncodeDefault
    @SerialName("enable_ecom_saas")
    @SerializedName("enable_ecom_saas")
    var enableEcomSaas: Boolean = false,

    @EncodeDefault
    @SerialName("refresh_ctr")
    @SerializedName("refresh_ctr")
    var refreshCtr: Int = 0
) : java.io.Serializable {

    companion object {
        /**
         * Java deserialization rejects stored instances whose UID differs, so changing this value
         * breaks them.
         */
        private const val serialVersionUID = 0L
    }
}
