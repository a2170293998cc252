/*
 * Holds a response as an error code, a message and a data payload; Gson maps each field by its
 * JSON key, and a field stays null when its key is absent.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class GetGoldCoinTaskResponse(
    @JvmField
    @SerializedName("code")
    var code: UgcApiERR? = null,

    @JvmField
    @SerializedName("message")
    var message: String? = null,

    @JvmField
    @SerializedName("data")
    var data: GoldCoinTaskData? = null
) : java.io.Serializable {

    companion object {
        /**
         * Fixed so Java deserialization still accepts stored instances after compatible class
         * edits.
         */
        private const val serialVersionUID: Long = 0
    }


}
