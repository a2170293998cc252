/*
 * Wraps the FailReason entries sent under the JSON key "reason"; the list stays null when that key
 * is absent.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class ManageRobotData(
    @SerializedName("reason")
    @JvmField
    var reason: List<FailReason>? = null,
):java.io.Serializable{
    companion object {
        private const val serialVersionUID = 0L
    }
}
