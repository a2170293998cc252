/*
 * Request body with only header lists and common parameters, both null by default; Gson and
 * kotlinx.serialization annotations give each field the same key.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.rpc.annotation.RpcFieldModify
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@RpcFieldModify
@Serializable
open class GetGameCenterSignInDataRequest(
    @JvmField
    @SerializedName("headers")
    @SerialName("headers")
    var headers: Map<String, List<String>>? = null,
    @JvmField
    @SerializedName("CommonParam")
    @SerialName("CommonParam")
    var commonParam: AgwCommonParam? = null,
) : java.io.Serializable {

    companion object {
        /**
         * Fixed stream version for java.io.Serializable.
         */
        private const val serialVersionUID: Long = 0L
    }
}
