/*
 * Holds one page of activity cards for the list request, with the overall match count and whether
 * more pages exist.
 */
package com.bytedance.kmp.reading.community.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing fields fall back to null activities, a totalCount of 0 and a hasMore of false.
 */
@Serializable
class GetActivityListRespData(
    @SerializedName("activities")
    var activities: List<ActivityCard>? = null,
    @SerialName("total_count")
    @SerializedName("total_count")
    var totalCount: Int = 0,
    @SerialName("has_more")
    @SerializedName("has_more")
    var hasMore: Boolean = false,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(543898)
        }
    }
}
