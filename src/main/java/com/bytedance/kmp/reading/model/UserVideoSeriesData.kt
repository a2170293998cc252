/*
 * Holds one page of a user's video series list and can be built by kotlinx.serialization or Gson
 * from the same snake_case JSON keys. The total field has no @SerialName, so kotlinx.serialization
 * reads it under its property name, which is the same key. Absent keys leave null, zero or false.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.VideoDetailVideoData
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// ============================================================================
// UserVideoSeriesData 用户视频专辑列表数据
// ============================================================================

@Serializable
open class UserVideoSeriesData(
    /** 视频专辑列表 */
    @SerialName("video_series_list")
    @SerializedName("video_series_list")
    @JvmField
    var videoSeriesList: List<VideoDetailVideoData>? = null,
    /** 总数 */
    @SerializedName("total")
    @JvmField
    var total: Int = 0,
    /** 下一个偏移位置 */
    @SerialName("next_offset")
    @SerializedName("next_offset")
    @JvmField
    var nextOffset: Int = 0,
    /** 是否还有更多 */
    @SerialName("has_more")
    @SerializedName("has_more")
    @JvmField
    var hasMore: Boolean = false
) : java.io.Serializable {
    /**
     * A fixed serialVersionUID stops Java serialization from deriving one from the class shape, so
     * adding fields does not by itself reject stored instances.
     */
    companion object {
        private const val serialVersionUID = 0L
    }
}
