/*
 * Carries the result of a user reminder operation: calendar configs and related video data keyed
 * by string, plus lists of ids reported as failed or outdated. Every field defaults to null, so a
 * missing JSON key leaves it null.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.VideoData
import com.belnevio.read.rpc.model.CalendarConfig
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class OpUserRemindData(
    @SerializedName("calendar_config")
    @SerialName("calendar_config")
    @JvmField
    var calendarConfig: Map<String, CalendarConfig>? = null,

    @SerializedName("failed_ids")
    @SerialName("failed_ids")
    @JvmField
    var failedIds: List<String>? = null,

    @SerializedName("outdated_ids")
    @SerialName("outdated_ids")
    @JvmField
    var outdatedIds: List<String>? = null,

    @SerializedName("related_video_data")
    @SerialName("related_video_data")
    @JvmField
    var relatedVideoData: Map<String, VideoData>? = null
) : java.io.Serializable {

    /**
     * A declared serialVersionUID replaces the value Java would compute from the class shape, so
     * stored streams stay readable after compatible field changes.
     */
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
