/*
 * Holds a video book recommendation reply as a status code, an error message and the response
 * payload. All three are nullable and default to null.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.BookApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class VideoRecommendBookResponse(
    // 状态码
    @SerializedName("code")
    var code: BookApiERR? = null,
    // 报错信息
    @SerializedName("message")
    var message: String? = null,
    // 响应内容
    @SerializedName("data")
    var data: VideoRecommendBookData? = null
) : java.io.Serializable {
    companion object {
        /**
         * Fixing the UID stops Java serialization from computing one from the class layout.
         */
        private const val serialVersionUID = 0L
    }
}
