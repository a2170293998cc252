/*
 * Data part of the read-end permission response: a list of book records and a remaining-time value
 * read from the left_time key.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 阅读结束许可证
 */
@Serializable
open class AddReadEndPermissionData(
    @JvmField
    @SerializedName("bookList")
    var bookList: List<ApiBookInfo>? = null,
    @JvmField
    @SerialName("left_time")
    @SerializedName("left_time")
    var leftTime: Long = 0
) : java.io.Serializable {

    companion object {
        /**
         * A fixed serialVersionUID of zero stops Java serialization from deriving one from the
         * class shape.
         */
        private const val serialVersionUID: Long = 0L
    }
}
