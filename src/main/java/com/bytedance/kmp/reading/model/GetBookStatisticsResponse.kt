/*
 * Holds the reply for book statistics: a numeric status code, a message, a log id and optional
 * novel statistics. Only the code is non-null, and it defaults to zero.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable

@Serializable
open class GetBookStatisticsResponse(
    // Always written, even when it holds the default value.
    @EncodeDefault
    @JvmField
    @SerializedName("code")
    var code: Short = 0,
    @JvmField
    @SerializedName("message")
    var message: String? = null,
    @JvmField
    @SerializedName("log_id")
    var logId: String? = null,
    @JvmField
    @SerializedName("data")
    var data: AuthorCenterNovelStatistics? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0
    }
}
