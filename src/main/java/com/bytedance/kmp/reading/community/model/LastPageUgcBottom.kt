/*
 * Model pairing an optional bottom icon with a highlight flag. Both Gson and kotlinx.serialization
 * read it under the same JSON keys.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import community.serializers.LastPageUgcBottomIconSerializer

@Serializable
class LastPageUgcBottom() : java.io.Serializable {
    @SerializedName(value = "icon")
    @SerialName(value = "icon")
    @Serializable(LastPageUgcBottomIconSerializer::class)
    var icon: LastPageUgcBottomIcon? = null

    @SerializedName(value = "high_light")
    @SerialName(value = "high_light")
    var highLight: Boolean = false

    constructor(
        icon: LastPageUgcBottomIcon? = null,
        highLight: Boolean = false,
    ) : this() {
        this.icon = icon
        this.highLight = highLight
    }

    companion object {
        private const val serialVersionUID = 0L
    }
}
