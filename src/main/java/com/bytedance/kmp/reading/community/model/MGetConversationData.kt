/*
 * Wraps a map of ConversationInfo entries, keyed by string under the JSON key conv_map, that Gson
 * and kotlinx.serialization both read; convMap stays null when the key is absent.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class MGetConversationData : java.io.Serializable {

    @SerializedName("conv_map")
    @SerialName("conv_map")
    @JvmField
    var convMap: Map<String, com.bytedance.kmp.reading.community.model.ConversationInfo>? = null
    constructor(convMap: Map<String, com.bytedance.kmp.reading.community.model.ConversationInfo>?) {
        this.convMap = convMap
    }

    constructor()
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
