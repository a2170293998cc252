/*
 * Models a reply as nullable code, message and data; Gson takes keys from @SerializedName,
 * kotlinx.serialization from the same property names.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class GetForumMixedDataResponse (
    @SerializedName("code")
    var code: UgcApiERR? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: ForumMixedData? = null,

    ): java.io.Serializable {
    companion object {
        /**
         * Zero fixes the java.io.Serializable stream version.
         */
        private const val serialVersionUID: Long = 0
    }
}
