/*
 * Response model holding a nullable MediaBook list that Gson and kotlinx.serialization both map
 * from the MediaBook key.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetBookIDByModifyTimeResponse(
    @SerializedName("MediaBook")
    @SerialName("MediaBook")
    @JvmField
    var mediaBook: MutableList<MediaBookDataStruct>? = null
) : java.io.Serializable {
    companion object {
        /**
         * Fixed version id for Java serialization.
         */
        private const val serialVersionUID = 0L
    }
}
