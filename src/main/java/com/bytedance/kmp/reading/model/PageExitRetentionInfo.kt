/*
 * Carries a retention type, a directed product, a privilege list and a reward day count. Each
 * field is bound to the same snake_case key for both Gson and kotlinx.serialization, and the
 * object can also go through java.io serialization.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.VIPPrivilegeInfo
import com.belnevio.read.rpc.model.VIPRetentionType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys missing from the input keep the defaults: null for the three objects and 0 for rewardDay.
 */
@Serializable
class PageExitRetentionInfo(

    @JvmField
    @SerializedName("retention_type")
    @SerialName("retention_type")
    var retentionType: VIPRetentionType? = null,

    @JvmField
    @SerializedName("directed_product")
    @SerialName("directed_product")
    var directedProduct: VIPProductInfo? = null,

    @JvmField
    @SerializedName("privilege_list")
    @SerialName("privilege_list")
    var privilegeList: List<VIPPrivilegeInfo>? = null,

    @JvmField
    @SerializedName("reward_day")
    @SerialName("reward_day")
    var rewardDay: Int = 0

) : java.io.Serializable {

    companion object {
        /**
         * A fixed UID of 0 stops Java deserialization from rejecting saved objects after the class
         * changes shape, as a computed UID would.
         */
        private const val serialVersionUID = 0L
    }
}
