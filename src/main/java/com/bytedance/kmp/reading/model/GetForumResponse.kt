/*
 * Models a forum reply as a nullable code, message and GetForumData, shaped like the mixed-data
 * response but with a different payload type.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class GetForumResponse(
    @SerializedName("code")
    var code: UgcApiERR? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: GetForumData? = null,

    ) : java.io.Serializable {
    companion object {
        /**
         * Zero fixes the serialization stream version.
         */
        private const val serialVersionUID: Long = 0
    }
}
