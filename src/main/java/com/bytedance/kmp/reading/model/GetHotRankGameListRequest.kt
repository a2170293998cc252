/*
 * Request for a hot-rank game list, giving scene, count, offset and common parameters.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.HotRankScene
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetHotRankGameListRequest(

    @JvmField
    @SerializedName("scene")
    var scene: HotRankScene? = null,

    @JvmField
    @SerializedName("count")
    var count: Int = 0,

    @JvmField
    @SerializedName("offset")
    var offset: Int = 0,

    @JvmField
    @SerialName("CommonParam")
    @SerializedName("CommonParam")
    var commonParam: AgwCommonParam? = null
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = 0
    }


}
