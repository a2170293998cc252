/*
 * Wraps the giver ranking as a nullable list under user_list, so a missing key leaves it null
 * rather than empty.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GiverGiftsRankInfo(
    @JvmField
    @SerializedName("user_list")
    @SerialName("user_list")
    var userList: List<GiverGiftsRanking>? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}
