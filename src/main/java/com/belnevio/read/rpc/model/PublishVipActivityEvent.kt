package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** A user event of the free-publish VIP activity (its popup shown or clicked), sent with a user event report. */
open class PublishVipActivityEvent(
    @SerializedName("publish_vip_activity_type") @JvmField var publishVipActivityType: PublishVipActivityType? = null,
    @SerializedName("pop_window_is_click") @JvmField var popWindowIsClick: Boolean = false,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
