/*
 * Response model whose only field, a list of book entries, Gson fills from the capitalized "Data"
 * key and leaves null when absent.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class GetNovelChannelRecommendResponse (
    @SerializedName("Data")
    var data: List<MediaBookDataStruct>? = null

) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
