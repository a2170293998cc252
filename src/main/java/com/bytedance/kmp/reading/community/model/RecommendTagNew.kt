/*
 * Data model for a recommendation tag whose fields kotlinx.serialization and Gson map to the same
 * capitalized JSON keys, and which Java serialization can also write. Its fields are public
 * mutable JVM fields with defaults, so keys missing from the payload leave the strings and types
 * null, priority 0 and both flags false.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.RecommendTypeNew
import com.belnevio.read.rpc.model.RichStyleTag
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class RecommendTagNew(
    @JvmField
    @SerialName("Content")
    @SerializedName("Content")
    var content: String? = null,
    @JvmField
    @EncodeDefault
    @SerialName("Priority")
    @SerializedName("Priority")
    var priority: Int = 0,
    @JvmField
    @EncodeDefault
    @SerialName("CanClick")
    @SerializedName("CanClick")
    var canClick: Boolean = false,
    @JvmField
    @EncodeDefault
    @SerialName("Highlight")
    @SerializedName("Highlight")
    var highlight: Boolean = false,
    @JvmField
    @SerialName("RecommendType")
    @SerializedName("RecommendType")
    var recommendType: RecommendTagType? = null,
    @JvmField
    @SerialName("Schema")
    @SerializedName("Schema")
    var schema: String? = null,
    @JvmField
    @SerialName("RecommendTagTypeNew")
    @SerializedName("RecommendTagTypeNew")
    var recommendTagTypeNew: RecommendTypeNew? = null,
    @JvmField
    @SerialName("DisplayRichTag")
    @SerializedName("DisplayRichTag")
    var displayRichTag: RichStyleTag? = null
) : java.io.Serializable {
    companion object {
        /**
         * Java serialization uses this fixed ID rather than one computed from the class structure.
         */
        private const val serialVersionUID = 0L
    }
}
