/*
 * Describes a game-center info request: the entry point, the tab to open by default, raw headers
 * mapping each name to its list of values, and an AgwCommonParam block, all nullable.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.rpc.annotation.RpcFieldModify
import com.belnevio.read.rpc.model.GameCenterEnterFrom
import com.belnevio.read.rpc.model.GameCenterTabType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@RpcFieldModify
open class GetGameCenterInfoRequest(
    @JvmField
    @SerializedName("enter_from")
    @SerialName("enter_from")
    var enterFrom: GameCenterEnterFrom? = null,

    @JvmField
    @SerializedName("default_tab_type")
    @SerialName("default_tab_type")
    var defaultTabType: GameCenterTabType? = null,

    @JvmField
    @SerializedName("headers")
    var headers: Map<String, List<String>>? = null,

    @JvmField
    @SerializedName("CommonParam")
    @SerialName("CommonParam")
    var commonParam: AgwCommonParam? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L

        init {
            Covode.recordClassIndex(547877)
        }
    }
}
