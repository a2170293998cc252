/*
 * Request asking for the sign-up or participation record of one activity by its ID. Gson and
 * kotlinx.serialization both map activityId to "activity_id".
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 查询某个活动的报名/参与记录
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class GetActivitySignInfoRequest(
    @JvmField
    @SerializedName("activity_id")
    @SerialName("activity_id")
    @EncodeDefault
    var activityId: Long = 0 // 活动ID
) : java.io.Serializable {

    companion object {
        /**
         * A fixed ID that Java serialization checks when reading instances back.
         */
        private const val serialVersionUID: Long = 0L
    }
}
