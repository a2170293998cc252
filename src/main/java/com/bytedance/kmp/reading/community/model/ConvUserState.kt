/*
 * Records the current user's standing in a conversation: the application audit status, the join
 * conditions with whether each is met, and whether the user is in the group.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class ConvUserState(
    @JvmField
    @SerializedName("join_status")
    @SerialName("join_status")
    var joinStatus: ImGroupApplicationAuditStatus? = null,
    @JvmField
    @SerializedName("join_conditions")
    @SerialName("join_conditions")
    var joinConditions: List<ConvJoinConditionOption>? = null,
    @EncodeDefault
    @JvmField
    @SerializedName("user_in_group")
    @SerialName("user_in_group")
    var userInGroup: Boolean = false
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}
