package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The bubble that urges readers to praise a book on its rank page: the plain [text], and the
 * [richText] with the [highLightPosition] ranges (start, end pairs) to highlight in it. Missing keys
 * stay null.
 */
@Serializable
open class PraiseBubble(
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
    var highLightPosition: List<List<Long>>? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
