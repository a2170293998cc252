/*
 * Carries the same single "booklist_data" list as UpdateBooklistInfoRspData, declared with the
 * same Gson and kotlinx.serialization names and a null default.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.BooklistData
import kotlinx.serialization.Serializable

@Serializable
open class UpdateBooklistRelationRspData(
    @com.google.gson.annotations.SerializedName("booklist_data")
    @kotlinx.serialization.SerialName("booklist_data")@JvmField var booklistData: List<BooklistData>? = null,
) : java.io.Serializable
{
    companion object {
        private const val serialVersionUID = 0L

        init {
            com.bytedance.covode.number.Covode.recordClassIndex(551189)
        }
    }
}
