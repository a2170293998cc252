/*
 * Models the request for the daily lottery entrance of one module. It sends a module identifier
 * and the common-parameter block under module_id and CommonParam for both Gson and
 * kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetDailyLotteryEntranceRequest(
    @JvmField
    @SerializedName("module_id")
    @SerialName("module_id" )
    var moduleId: String? = null,

    @JvmField
    @SerializedName("CommonParam")
    @SerialName("CommonParam" )
    var commonParam: AgwCommonParam? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L

        init {
            Covode.recordClassIndex(547730)
            Covode.recordClassIndex(547731)
        }
    }
}
