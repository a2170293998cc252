/*
 * Holds a list of interactivation messages with a has_more flag and a next_max_msg_id string,
 * decodable by Gson or kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The data property needs no SerialName because its name already matches the key; it stays null
 * when absent, so callers cannot treat that case as an empty list.
 */
@Serializable
class InteractivationResult(
    @SerializedName(value = "has_more")
    @SerialName(value = "has_more")
    var hasMore: Boolean = false,
    @SerializedName(value = "data")
    var data: List<InteractivationMessage>? = null,
    @SerializedName(value = "next_max_msg_id")
    @SerialName(value = "next_max_msg_id")
    var nextMaxMsgId: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0
    }
}
