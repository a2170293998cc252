/*
 * Pairs an optional id with optional TextExt entries. Both start null and, as defaults, are
 * skipped by kotlinx unless encodeDefaults is on.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * 广告上下文
 */
@Serializable
open class AdContext(
    @SerializedName("text")
    @JvmField
    var text: List<TextExt>? = null,

    @SerializedName("id")
    @JvmField
    var id: String? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}
