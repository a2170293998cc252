/*
 * Wraps a profile item reply as an error code, a message and the item data; all three are nullable
 * and null by default, so callers check them before use.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.UserApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class UserProfileGoldenLineItemInfoResponse(
    @SerializedName("code")
    var code: UserApiERR? = null,         // 错误码

    @SerializedName("message")
    var message: String? = null,          // 错误信息

    @SerializedName("data")
    var data: UserProfileGoldenLineItemInfoData? = null,        // 返回数据
    ) : java.io.Serializable {

    companion object {
        /**
         * A fixed version ID, as in the wrapped data class, keeps Java from deriving one.
         */
        private const val serialVersionUID: Long = 0L
    }
}
