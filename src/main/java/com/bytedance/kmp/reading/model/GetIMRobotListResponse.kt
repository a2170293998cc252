/*
 * Carries an IM robot list reply for Gson or kotlinx.serialization: an error code, a message and
 * the robot list data, each nullable.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class GetIMRobotListResponse(
    @JvmField
    @SerializedName("code")
    var code: UgcApiERR? = null, // 接口错误码

    @JvmField
    @SerializedName("message")
    var message: String? = null, // 错误详情信息

    @JvmField
    @SerializedName("data")
    var data: RobotListData? = null
) : java.io.Serializable {

    companion object {
        /**
         * As a companion const, this becomes the static field that Java serialization reads.
         */
        private const val serialVersionUID = 0L
    }
}
