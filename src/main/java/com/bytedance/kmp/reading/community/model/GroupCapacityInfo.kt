/*
 * Holds a group's current and maximum member counts under the same snake_case keys for Gson and
 * kotlinx.serialization, and supports Java serialization.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The opt-in is required by EncodeDefault, which makes zero counts get written out instead of
 * being skipped as defaults.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class GroupCapacityInfo(
    @SerializedName("member_count") @SerialName("member_count") @EncodeDefault @JvmField var memberCount: Long = 0L,
    @SerializedName("max_member_count") @SerialName("max_member_count") @EncodeDefault @JvmField var maxMemberCount: Long = 0L
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0
    }
}
