/*
 * Describes one user's battery ranking entry, mapped to identical JSON keys under Gson and
 * kotlinx.serialization, and Java-serializable.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CommentUserStrInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class UserBatteryRankItem(
    @JvmField
    @SerializedName("user")
    var user: CommentUserStrInfo? = null,
    @JvmField
    @SerialName("charging_score")
    @SerializedName("charging_score")
    var chargingScore: Int = 0,
    @JvmField
    @SerializedName("rank")
    var rank: Int = 0

) : java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = 0L

        init {
            Covode.recordClassIndex(551291)
        }
    }
}
