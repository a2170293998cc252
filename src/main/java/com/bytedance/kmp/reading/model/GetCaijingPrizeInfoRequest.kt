/*
 * Request for prize info, holding a scene value and common parameters, with both fields optional
 * and null until set before sending.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.GetCaijingPrizeInfoScene
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
open class GetCaijingPrizeInfoRequest(
    @JvmField
    @SerializedName("scene")
    var scene: GetCaijingPrizeInfoScene? = null,
    @JvmField
    @SerializedName("CommonParam")
    @SerialName("CommonParam")
    var commonParam: AgwCommonParam? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
