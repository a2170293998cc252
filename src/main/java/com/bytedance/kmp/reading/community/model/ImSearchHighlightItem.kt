/*
 * Carries one search result's plain text, rich text, highlight positions and a suggestion type,
 * mapped from snake_case JSON keys for both Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Text fields and positions are null when absent and sugType falls back to 0.
 */
@Serializable
open class ImSearchHighlightItem(
    // 搜索结果高亮展示
    @SerializedName("text")
    @SerialName("text")
    @JvmField
    var text: String? = null,

    @SerializedName("rich_text")
    @SerialName("rich_text")
    @JvmField
    var richText: String? = null,

    @SerializedName("high_light_position")
    @SerialName("high_light_position")
    @JvmField
    var highLightPosition: List<List<Long>>? = null,

    @SerializedName("sug_type")
    @SerialName("sug_type")
    @JvmField
    var sugType: Int = 0,
) : java.io.Serializable {
    companion object {
        /**
         * Kept constant so Java serialization does not compute a UID from the fields.
         */
        private const val serialVersionUID = 0L
    }
}
