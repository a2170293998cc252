/*
 * Wraps the excerpt history result as a BookApiERR code, a message and the GetExcerptHistoryData
 * payload, each bound to the same JSON key for Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.BookApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetExcerptHistoryResponse(@SerializedName("code") @SerialName("code") @JvmField var code: BookApiERR? = null, @SerializedName("message") @SerialName("message") @JvmField var message: String? = null, @SerializedName("data") @SerialName("data") @JvmField var `data`: GetExcerptHistoryData? = null) : java.io.Serializable {
    companion object {
        /**
         * Java serialization checks this fixed value, so changing it breaks reading previously
         * serialized instances.
         */
        private const val serialVersionUID: Long = 0L
        init {
            Covode.recordClassIndex(547795)
            Covode.recordClassIndex(547796)
        }
    }
}
