/*
 * Response model holding a nullable map from Long keys to BookItemDataStruct under the wire key
 * Data, named the same for kotlinx.serialization and Gson.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetGivenChapterInfoResponse (
    @SerialName("Data")
    @SerializedName("Data")
    var data: Map<Long, BookItemDataStruct>? = null,
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
