/*
 * Holds a paged result: a total count that defaults to 0 and a nullable list of Activity entries,
 * each read from the same snake_case key by Gson and kotlinx.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetCreatorActivityListRespData(
    // 总条数
    @JvmField
    @SerialName("total_count")
    @SerializedName("total_count")
    var totalCount: Int = 0,

    // 活动列表
    @JvmField
    @SerialName("activity_list")
    @SerializedName("activity_list")
    var activityList: List<Activity>? = null
) : java.io.Serializable {
    companion object {
        /**
         * The Java serialization version id stays fixed at 0.
         */
        private const val serialVersionUID = 0L
    }
}
