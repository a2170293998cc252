/*
 * Data model for the forum and mixed content list tied to an action, mapped alike by
 * kotlinx.serialization and Gson and also Java-serializable; unlike the other keys, "multi_mixed"
 * is snake_case.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class RelateActionInfo(
    @JvmField
    @SerialName("Forum")
    @SerializedName("Forum")
    var forum: UgcForumData? = null,
    @JvmField
    @SerialName("MixedData")
    @SerializedName("MixedData")
    var mixedData: kotlin.collections.List<CompatiableData>? = null,
    @JvmField
    @EncodeDefault
    @SerialName("multi_mixed")
    @SerializedName("multi_mixed")
    var multiMixed: Boolean = false
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}
