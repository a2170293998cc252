/*
 * Holds one page of a robot listing decoded from JSON by Gson or kotlinx.serialization, with each
 * field annotated for both libraries so they read the same snake_case keys; hasMore and nextOffset
 * carry the paging state for the next request.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.io.Serializable as JavaSerializable

/**
 * Every constructor parameter has a default, so kotlinx.serialization fills a missing key with
 * null, false or 0.
 */
@Serializable
open class RobotListData(
    @JvmField
    @SerializedName("robot_list")
    @SerialName("robot_list")
    var robotList: List<RobotInfoData>? = null,
    @JvmField
    @SerializedName("has_more")
    @SerialName("has_more")
    var hasMore: Boolean = false,
    @JvmField
    @SerializedName("next_offset")
    @SerialName("next_offset")
    var nextOffset: Int = 0,
    @JvmField
    @SerializedName("total")
    var total: Int = 0,
    @JvmField
    @SerializedName("session_id")
    @SerialName("session_id")
    var sessionId: String? = null,
    @JvmField
    @SerializedName("used_recent_day")
    @SerialName("used_recent_day")
    var usedRecentDay: Boolean = false
) : JavaSerializable  {
    /**
     * A fixed serialVersionUID makes Java serialization compare this value instead of one computed
     * from the class shape.
     */
    companion object {
        private const val serialVersionUID: Long = 0
    }
}
