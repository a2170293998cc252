/*
 * Pairs a paragraph index with the list of comments for it, readable through
 * kotlinx.serialization, Gson and Java serialization.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class OutshowComment(
    @JvmField
    @SerialName("para_index")
    @SerializedName("para_index")
    var paraIndex: Int = 0,
    @JvmField
    @SerializedName("comments")
    var comments: List<CyneVex>? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0
    }
}
