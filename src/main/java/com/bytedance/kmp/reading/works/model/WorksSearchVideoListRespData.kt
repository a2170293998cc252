/*
 * Holds a list of WorksGarteVexData items with a has_more flag and first and last cursors. The
 * cursor keys match those in WorksSearchVideoListRequest, and both serializers use the same keys.
 */
package com.bytedance.kmp.reading.works.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class WorksSearchVideoListRespData(
    @JvmField
    @SerializedName("video_data_list")
    @SerialName("video_data_list")
    var videoDataList: List<WorksGarteVexData>? = null,
    @JvmField
    @SerializedName("has_more")
    @SerialName("has_more")
    var hasMore: Boolean = false,
    @JvmField
    @SerializedName("first_cursor")
    @SerialName("first_cursor")
    var firstCursor: Long = 0L,
    @JvmField
    @SerializedName("last_cursor")
    @SerialName("last_cursor")
    var lastCursor: Long = 0L,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
} // WorksSearchVideoListRespData
