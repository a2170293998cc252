/*
 * Holds a nullable list of BooklistData under the JSON key "booklist_data", with matching names
 * for both Gson and kotlinx.serialization, so either library reads and writes the same shape.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.BooklistData
import kotlinx.serialization.Serializable

@Serializable
open class UpdateBooklistInfoRspData(
    @com.google.gson.annotations.SerializedName("booklist_data")
    @kotlinx.serialization.SerialName("booklist_data")@JvmField var booklistData: List<BooklistData>? = null,
) : java.io.Serializable
{
    companion object {
        private const val serialVersionUID = 0L

        /**
         * Runs once, when the companion object is first initialized, and records this class's
         * fixed index.
         */
        init {
            com.bytedance.covode.number.Covode.recordClassIndex(551183)
        }
    }
}
