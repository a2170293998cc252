/*
 * Asks for micro-game history with a count and shared common parameters, sent under the
 * capitalised key "CommonParam".
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetMicroGameHistoryRequest (
    // Always written, even when it holds the default value
    @EncodeDefault
    @SerialName("count")
    @SerializedName("count")
    @JvmField
    var count: Int = 0,
    @SerialName("CommonParam")
    @SerializedName("CommonParam")
    @JvmField
    var commonParam: AgwCommonParam? = null,
): java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
