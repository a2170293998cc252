/*
 * Wraps the failed_user_ids list from a member-removal response for both Gson and
 * kotlinx.serialization. The list stays null when that key is absent.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class RemoveConversationMemberData (
    @JvmField
    @SerializedName("failed_user_ids")
    @SerialName("failed_user_ids")
    var failedUserIDs: MutableList<String>? = null
    ) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0
    }
}
