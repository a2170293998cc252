/*
 * Holds one tag entry: an operation type and its tag data, both nullable, read or written under
 * the same JSON keys by kotlinx.serialization and Gson.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.AiSearchResultDataOpType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class AiSearchResultTagItemInfo(
    @SerialName("Type")
    @SerializedName("Type")
    var type: AiSearchResultDataOpType? = null,
    @SerialName("TagInfo")
    @SerializedName("TagInfo")
    var tagInfo: AiSearchResultTagItem? = null,
) : java.io.Serializable {
    companion object {
        /**
         * A fixed version id stops Java serialization from deriving one from the class shape.
         */
        private const val serialVersionUID = 0L
    }
}
