/*
 * Request model holding a nullable list of UgcMultiInvite entries, usable with
 * kotlinx.serialization, Gson and Java serialization.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class MultiInviteRequest(
    @SerialName("invite_list")
    @SerializedName("invite_list")
    @JvmField
    var inviteList: List<UgcMultiInvite>? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}
