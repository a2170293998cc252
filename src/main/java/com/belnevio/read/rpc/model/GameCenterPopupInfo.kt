package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** The game center's activity popup: what it shows, where it leads, and how often and when it may show (times in seconds). */
@JvmSuppressWildcards
open class GameCenterPopupInfo(
    @SerializedName("activity_id") @JvmField var activityId: String? = null,
    @SerializedName("title") @JvmField var title: String? = null,
    @SerializedName("action_desc") @JvmField var actionDesc: String? = null,
    @SerializedName("schema") @JvmField var schema: String? = null,
    @SerializedName("image_url") @JvmField var imageUrl: String? = null,
    @SerializedName("button") @JvmField var button: GameCenterPopupButton? = null,
    @SerializedName("max_show_times") @JvmField var maxShowTimes: Int = 0,
    @SerializedName("min_interval_seconds") @JvmField var minIntervalSeconds: Int = 0,
    @SerializedName("start_time") @JvmField var startTime: Long? = null,
    @SerializedName("end_time") @JvmField var endTime: Long? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
