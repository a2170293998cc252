/*
 * Model for a join-condition tag carrying display text, a tag type and separate light and dark
 * text colors. The same JSON keys are declared for both Gson and kotlinx.serialization. Java
 * serialization is also supported.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import community.serializers.JoinConditionTagTypeSerializer

@Serializable
class JoinConditionTag() : java.io.Serializable {
    @SerializedName(value = "text")
    @SerialName(value = "text")
    var text: String? = null

    @SerializedName(value = "type")
    @SerialName(value = "type")
    @Serializable(JoinConditionTagTypeSerializer::class)
    var type: JoinConditionTagType? = null

    @SerializedName(value = "text_color")
    @SerialName(value = "text_color")
    var textColor: String? = null

    @SerializedName(value = "dark_text_color")
    @SerialName(value = "dark_text_color")
    var darkTextColor: String? = null

    /**
     * Delegates to the no-argument constructor first so the property initializers run, then
     * overwrites all four properties.
     */
    constructor(
        text: String? = null,
        type: JoinConditionTagType? = null,
        textColor: String? = null,
        darkTextColor: String? = null,
    ) : this() {
        this.text = text
        this.type = type
        this.textColor = textColor
        this.darkTextColor = darkTextColor
    }

    companion object {
        /**
         * A fixed serialVersionUID means Java deserialization checks against this constant rather
         * than a computed class hash.
         */
        private const val serialVersionUID = 0L
    }
}
