/*
 * Models one page of activity card results: a list of entries, paging fields, and optional reader
 * and activity info, all under the same snake_case keys for both kotlinx.serialization and Gson.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.ReaderInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a key absent from the input becomes null, false or 0 rather
 * than failing decoding.
 */
@Serializable
open class GetActivityCardData(
    @JvmField
    @SerialName("data")
    @SerializedName("data")
    var data: List<CompatiableData>? = null,

    @JvmField
    @SerialName("has_more")
    @SerializedName("has_more")
    var hasMore: Boolean = false,

    @JvmField
    @SerialName("next_offset")
    @SerializedName("next_offset")
    var nextOffset: Int = 0,

    @JvmField
    @SerialName("total_count")
    @SerializedName("total_count")
    var totalCount: Int = 0,

    @JvmField
    @SerialName("ignore_reader_info")
    @SerializedName("ignore_reader_info")
    var ignoreReaderInfo: ReaderInfo? = null,

    @JvmField
    @SerialName("activity_info")
    @SerializedName("activity_info")
    var activityInfo: ActivityCardInfo? = null,
) : java.io.Serializable {

    companion object {
        /**
         * Pinned at 0 for java.io.Serializable; changing it makes earlier serialized instances
         * unreadable.
         */
        private const val serialVersionUID: Long = 0L
    }
}
