/*
 * Wraps a map of ImMemberInfo entries, keyed by string under the JSON key member_map, that Gson
 * and kotlinx.serialization both read; memberMap stays null when the key is absent.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class MGetConversationMemberData : java.io.Serializable {

    @SerializedName("member_map")
    @SerialName("member_map")
    @JvmField
    var memberMap: Map<String, com.bytedance.kmp.reading.community.model.ImMemberInfo>? = null
    constructor(memberMap: Map<String, com.bytedance.kmp.reading.community.model.ImMemberInfo>?) {
        this.memberMap = memberMap
    }

    constructor()
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
