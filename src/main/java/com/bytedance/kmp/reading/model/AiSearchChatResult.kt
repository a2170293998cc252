/*
 * Holds one AI search chat reply (message id, text answer and tag answer), all nullable; Gson and
 * kotlinx.serialization read the same capitalized JSON keys.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class AiSearchChatResult(
    @SerialName("MsgId") @SerializedName("MsgId") var msgId: String? = null,
    @SerialName("TextAnswer") @SerializedName("TextAnswer") var textAnswer: String? = null,
    @SerialName("TagAnswer") @SerializedName("TagAnswer") var tagAnswer: ResultTagInfo? = null
) : java.io.Serializable {
    companion object {
        /**
         * Pinned so Java serialization does not compute one from the class shape.
         */
        private const val serialVersionUID: Long = 0L
    }
}
