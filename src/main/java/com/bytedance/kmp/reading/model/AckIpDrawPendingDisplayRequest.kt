/*
 * Models a request carrying an order ID, a draw activity ID, an activity ID and an AgwCommonParam,
 * readable by both Gson and kotlinx serialization.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each key is named the same for Gson and kotlinx, and every field defaults to null, so a request
 * may leave any of them out.
 */
@Serializable
public open class AckIpDrawPendingDisplayRequest(
    @SerializedName("order_id")
    @SerialName("order_id")
    @JvmField
    public var orderId: String? = null,
    @SerializedName("draw_activity_id")
    @SerialName("draw_activity_id")
    @JvmField
    public var drawActivityId: String? = null,
    @SerializedName("activity_id")
    @SerialName("activity_id")
    @JvmField
    public var activityId: String? = null,
    @SerializedName("CommonParam")
    @SerialName("CommonParam")
    @JvmField
    public var commonParam: AgwCommonParam? = null,
) : java.io.Serializable {
    public companion object {
        /**
         * Pinned to zero so Java serialization checks this fixed version instead of a computed
         * one.
         */
        private const val serialVersionUID: Long = 0L
    }
}
