/*
 * Holds a forum, a list of mixed data items and a multi_mixed flag, each bound to the same JSON
 * key for both Gson and kotlinx.serialization, and also implements java.io.Serializable.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The opt-in is required because EncodeDefault is an experimental kotlinx.serialization API.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class RelateActionInfo(
    @field:SerializedName("Forum")
    @SerialName("Forum")
    @JvmField
    var forum: UgcForumData? = null,
    @field:SerializedName("MixedData")
    @SerialName("MixedData")
    @JvmField
    var mixedData: List<CompatiableData>? = null,
    // Always written, even when it still holds the default value
    @field:SerializedName("multi_mixed")
    @SerialName("multi_mixed")
    @EncodeDefault
    @JvmField
    var multiMixed: Boolean = false,
    ) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}
