/*
 * Carries one AI search result chunk, readable and writable by both Gson and kotlinx.serialization
 * under the same JSON keys. It also implements Java serialization, so instances can be written
 * whole to object streams.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.BookApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
class GetAiSearchResultStreamResponse(
    @SerializedName("code") var code: BookApiERR? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("revoke") @EncodeDefault var revoke: Boolean = false,
    @SerializedName("show_line_num") @SerialName("show_line_num") @EncodeDefault var showLineNum: Int = 0,
    @SerializedName("text_tags") @SerialName("text_tags") var textTags: List<AiSearchResultTag>? = null,
    @SerializedName("style") @EncodeDefault var style: Int = 0,
) : java.io.Serializable {
    companion object {
        /**
         * Fixed at 0, so Java serialization does not derive a version ID from the class's shape.
         */
        private const val serialVersionUID = 0L
    }
}
