/*
 * Holds one day's statistics: a date string plus new and total counts as Long values. Unlike the
 * album models, it declares no companion serializer(), so kotlinx uses the one @Serializable
 * generates.
 */
package com.bytedance.kmp.reading.works.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class DailyStatistics(
    @JvmField
    @SerializedName("date")
    var date: String? = null,

    // The counters are always written, even when they still hold the default value
    @JvmField
    @SerializedName("new_count")
    @SerialName("new_count")
    @EncodeDefault
    var newCount: Long = 0L,

    @JvmField
    @SerializedName("total_count")
    @SerialName("total_count")
    @EncodeDefault
    var totalCount: Long = 0L
) : java.io.Serializable {
    /**
     * Pinned to zero, like the album models, so any field change must stay compatible by hand.
     */
    companion object {
        private const val serialVersionUID = 0L
    }
}
