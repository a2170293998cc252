/*
 * Request body for the game task page: three optional strings plus the common parameters, each
 * mapped to the same wire key for both kotlinx.serialization and Gson.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetGameTaskPageRequest(
    @SerialName("enter_from")
    @SerializedName("enter_from")
    @JvmField
    var enterFrom: String? = null,
    @SerialName("sub_scene")
    @SerializedName("sub_scene")
    @JvmField
    var subScene: String? = null,
    @SerialName("req_extra")
    @SerializedName("req_extra")
    @JvmField
    var reqExtra: String? = null,
    @SerialName("CommonParam")
    @SerializedName("CommonParam")
    @JvmField
    var commonParam: AgwCommonParam? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
