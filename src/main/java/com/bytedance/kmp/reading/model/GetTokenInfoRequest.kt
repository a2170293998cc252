/*
 * Request body naming a scene, a plain token and the common parameters, serializable by Gson,
 * kotlinx.serialization and java.io.Serializable alike.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.GetTokenFrom
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class GetTokenInfoRequest(
    @JvmField
    @SerializedName("scene")
    var scene: GetTokenFrom? = null,

    @JvmField
    @SerializedName("plain_token")
    @SerialName("plain_token")
    var plainToken: String? = null,

    @JvmField
    @SerializedName("CommonParam")
    @SerialName("CommonParam")
    var commonParam: AgwCommonParam? = null
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = 0L

        init {
            Covode.recordClassIndex(548511)
        }
    }
}
