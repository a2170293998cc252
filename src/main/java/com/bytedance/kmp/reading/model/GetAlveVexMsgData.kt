/*
 * Holds one AlveVexMsg under the JSON key inner_push_msg_data for both Gson and
 * kotlinx.serialization; the value defaults to null.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetAlveVexMsgData(
    @JvmField
    @SerializedName("inner_push_msg_data")
    @SerialName("inner_push_msg_data")
    var alveVexMsgData: AlveVexMsg? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
