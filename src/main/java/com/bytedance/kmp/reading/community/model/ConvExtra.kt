/*
 * Carries extra conversation data (members, join conditions and a VIP icon URL) as a
 * nullable-field model shared by kotlinx.serialization and Gson, and it is Java-serializable.
 */
package com.bytedance.kmp.reading.community.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class ConvExtra(
    @SerializedName("members")
    @JvmField
    var members: List<ImMemberInfo>? = null,
    @SerializedName("join_condition")
    @SerialName("join_condition")
    @JvmField
    var joinCondition: List<ConditionExpression>? = null,
    @SerializedName("vip_icon_url")
    @SerialName("vip_icon_url")
    @JvmField
    var vipIconURL: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(543616)
        }
    }
}
