/*
 * Holds a reward-list response envelope: payload data, a business code that UgcApiErrSerializer
 * converts to and from UgcApiERR, and a message, each nullable.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.UgcApiERR
import app.rpc.serializer.UgcApiErrSerializer
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class GetUserTaskRewardResponse(
    @JvmField
    @SerializedName("data")
    var data: RewardDetailData? = null, // 获奖列表数据

    @JvmField
    @SerializedName("code")
    @Serializable(with = UgcApiErrSerializer::class)
    var code: UgcApiERR? = null, // http业务状态码

    @JvmField
    @SerializedName("message")
    var message: String? = null, // http业务状态信息
) : java.io.Serializable {
    companion object {
        /**
         * Changing this value breaks reading older Java-serialized copies.
         */
        private const val serialVersionUID = 0L
    }
}
