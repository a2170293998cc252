/*
 * Request body with three Long fields, optional multi-valued headers and an AgwCommonParam block,
 * mapped to JSON by both Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.rpc.annotation.RpcFieldModify
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@RpcFieldModify
@Serializable
open class GetUgAdRequest (
    @SerializedName("cit")
    @JvmField
    var cit: Long = 0L,

    @SerializedName("pre_send_cnt")
    @SerialName("pre_send_cnt")
    @JvmField
    var preSendCnt: Long = 0L,

    @SerializedName("rt")
    @JvmField
    var rt: Long = 0L,

    @SerializedName("headers")
    @JvmField
    var headers: Map<String,List<String>>? = null,

    @SerializedName("CommonParam")
    @SerialName("CommonParam")
    @JvmField
    var commonParam: AgwCommonParam? = null
    ): java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0
    }
}
