/*
 * Holds the clock-in reply: a status code, a message and the bullet comment that the clock-in
 * produced, all nullable and defaulting to null.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.BulletComment
import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class ClockInResponse(
    @SerializedName(value = "code")
    var code: UgcApiERR? = null,
    @SerializedName(value = "message")
    var message: String? = null,
    // 打卡产生的评论信息
    @SerializedName(value = "data")
    var data: BulletComment? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}
