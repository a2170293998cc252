package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** A page of IM robots: the robots, whether more follow and from which offset, and the total. */
@JvmSuppressWildcards
open class RobotListData(
    @SerializedName("robot_list") @JvmField var robotList: List<RobotInfoData>? = null,
    @SerializedName("has_more") @JvmField var hasMore: Boolean = false,
    @SerializedName("next_offset") @JvmField var nextOffset: Int = 0,
    @SerializedName("total") @JvmField var total: Int = 0,
    @SerializedName("session_id") @JvmField var sessionId: String? = null,
    @SerializedName("used_recent_day") @JvmField var usedRecentDay: Boolean = false,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
