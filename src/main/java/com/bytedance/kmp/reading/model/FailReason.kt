/*
 * Holds a list of text pieces with satisfied and followed flags; the flags use the same snake_case
 * keys under Gson and kotlinx.serialization, while content keeps its property name.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.TextExt
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class FailReason(
    @SerializedName("content")
    var content: List<TextExt>? = null,
    // The flags are always written, even when they hold the default value.
    @EncodeDefault
    @SerialName("is_satisfied")
    @SerializedName("is_satisfied")
    var isSatisfied: Boolean = false,
    @EncodeDefault
    @SerialName("is_followed")
    @SerializedName("is_followed")
    var isFollowed: Boolean = false
) : java.io.Serializable {
    companion object {
        /**
         * Declared explicitly so the JVM does not derive one from the class shape.
         */
        private const val serialVersionUID: Long = 0L
    }
}
