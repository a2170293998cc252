/*
 * Holds a conversation's member count, member limit and last active time, which Gson and
 * kotlinx.serialization read under the same JSON keys.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class ConvStat(
    @EncodeDefault
    @JvmField
    @SerializedName("member_count")
    @SerialName("member_count")
    var memberCount: Int = 0,
    @EncodeDefault
    @JvmField
    @SerializedName("last_active_time")
    @SerialName("last_active_time")
    var lastActiveTime: Long = 0,
    @EncodeDefault
    @JvmField
    @SerializedName("max_member_count")
    @SerialName("max_member_count")
    var maxMemberCount: Int = 0
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}
