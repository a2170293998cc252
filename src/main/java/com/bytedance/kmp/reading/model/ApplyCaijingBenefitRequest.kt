/*
 * Mutable request holder keyed by an activity ID and a group number, encoded by
 * kotlinx.serialization and Gson and also Java-serializable; every field defaults to null.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.rpc.annotation.RpcFieldModify
import com.belnevio.read.rpc.model.GetCaijingPrizeInfoScene
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@RpcFieldModify
class ApplyCaijingBenefitRequest(
    @JvmField
    @SerialName("activity_id")
    @SerializedName("activity_id")
    var activityId: String? = null,

    @JvmField
    @SerialName("group_no")
    @SerializedName("group_no")
    var groupNo: String? = null,

    @JvmField
    @SerializedName("scene")
    var scene: GetCaijingPrizeInfoScene? = null,

    @JvmField
    @SerializedName("headers")
    var headers: MutableMap<String, MutableList<String>>? = null,

    @JvmField
    @SerialName("CommonParam")
    @SerializedName("CommonParam")
    var commonParam: AgwCommonParam? = null
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID = 0L

        /**
         * Same one-time Covode registration as in ApplyBenefitRequest.
         */
        init {
            Covode.recordClassIndex(545925)
        }
    }
}
