/*
 * Holds the data part of an activity action response, mapped to the same snake_case keys by both
 * kotlinx.serialization and Gson. EncodeDefault makes win_prize appear in kotlinx output even when
 * it is false.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ActivityType
import com.belnevio.read.rpc.model.ActivityParseData
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 活动动作响应的 data 字段
 */
@Serializable
open class ActivityActionRspData(
    @SerialName("activity_type")
    @SerializedName("activity_type")
    @JvmField
    var activityType: ActivityType? = null,

    @SerialName("parse_data")
    @SerializedName("parse_data")
    @JvmField
    var parseData: ActivityParseData? = null,

    @EncodeDefault
    @SerialName("win_prize")
    @SerializedName("win_prize")
    @JvmField
    var winPrize: Boolean = false
) : java.io.Serializable {

    /**
     * A fixed serialVersionUID makes Java deserialization check against this constant instead of a
     * hash computed from the class shape.
     */
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
