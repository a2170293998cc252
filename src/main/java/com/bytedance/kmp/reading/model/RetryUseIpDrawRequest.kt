/*
 * Request body carrying a draw activity ID, an activity ID and an AgwCommonParam, with kotlinx and
 * Gson sharing its snake_case and CommonParam keys.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Without EncodeDefault, any field left null may be omitted when encoded.
 */
@Serializable
class RetryUseIpDrawRequest(
    @JvmField
    @SerialName("draw_activity_id")
    @SerializedName("draw_activity_id")
    var drawActivityId: String? = null,
    @JvmField
    @SerialName("activity_id")
    @SerializedName("activity_id")
    var activityId: String? = null,
    @JvmField
    @SerialName("CommonParam")
    @SerializedName("CommonParam")
    var commonParam: AgwCommonParam? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
