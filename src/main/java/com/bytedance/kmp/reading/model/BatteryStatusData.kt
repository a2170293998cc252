/*
 * Carries battery-charging state whose fields Gson and kotlinx.serialization both map to the same
 * snake_case keys, with java.io.Serializable as a third way to write it.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.BatteryChargerConfig
import com.belnevio.read.rpc.model.UserBatteryInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class BatteryStatusData(
    @SerializedName("enable_charge")
    @SerialName("enable_charge")
    @EncodeDefault
    @JvmField
    var enableCharge: Boolean = false,
    @SerializedName("config_list")
    @SerialName("config_list")
    @JvmField
    var configList: List<BatteryChargerConfig>? = null,
    @SerializedName("user_info")
    @SerialName("user_info")
    @JvmField
    var userInfo: UserBatteryInfo? = null,
    @SerializedName("chapter_end_card")
    @SerialName("chapter_end_card")
    @JvmField
    var chapterEndCard: BatteryCard? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0
        init {
            Covode.recordClassIndex(546110)
            Covode.recordClassIndex(546111)
        }
    }

}
