/*
 * Holds the popup scene, header lists and common parameters as a request body; fields default to
 * null, and Gson and kotlinx.serialization share each key name.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.rpc.annotation.RpcFieldModify
import com.belnevio.read.rpc.model.GameCenterPopupScene
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@RpcFieldModify
@Serializable
open class GetGameCenterPopupInfoRequest(
    @JvmField
    @SerializedName("scene")
    @SerialName("scene")
    var scene: GameCenterPopupScene? = null,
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
         * As a const in the companion, it compiles to a static field of the outer class, which
         * Java serialization checks.
         */
        private const val serialVersionUID: Long = 0L
    }
}
