package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class StoryData(
    @JvmField
    @SerialName("book_info")
    @SerializedName("book_info")
    var bookInfo: ApiBookInfo? = null,
    @JvmField
    @SerializedName("icon")
    var icon: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0

        init {
            Covode.recordClassIndex(551955)
        }
    }
}
