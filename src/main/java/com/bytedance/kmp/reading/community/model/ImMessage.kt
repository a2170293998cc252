/*
 * Holds one message's msg_id, base_info and extra, each nullable, under the same JSON keys for
 * kotlinx.serialization and Gson; Java serialization can also write it.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ImMessage(
    @SerialName("msg_id")
    @SerializedName("msg_id")
    var msgID: String? = null,
    @SerialName("base_info")
    @SerializedName("base_info")
    var baseInfo: ImMessageBaseInfo? = null,
    @SerialName("extra")
    @SerializedName("extra")
    var extra: ImMessageExtra? = null,
) : java.io.Serializable {

    companion object {
        /**
         * Fixed at zero so Java serialization uses this id instead of computing one from the class
         * shape.
         */
        private const val serialVersionUID = 0L
    }
}
