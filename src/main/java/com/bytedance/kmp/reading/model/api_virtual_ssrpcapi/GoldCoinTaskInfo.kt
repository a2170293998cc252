/*
 * Carries gold-coin task state that kotlinx.serialization and Gson read and write under the same
 * snake_case keys; it also implements java.io.Serializable.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.belnevio.read.rpc.model.GoldCoinTaskExtraMsg
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GoldCoinTaskInfo(

    @EncodeDefault
    @SerialName(value = "end_time")
    @SerializedName("end_time")
    var endTime: Long = 0,
    @EncodeDefault
    @SerialName(value = "reward_cnt")
    @SerializedName("reward_cnt")
    var rewardCnt: Int = 0,
    @EncodeDefault
    @SerialName(value = "up_limit")
    @SerializedName("up_limit")
    var upLimit: Int = 0,
    @EncodeDefault
    @SerialName(value = "has_closed")
    @SerializedName("has_closed")
    var hasClosed: Boolean = false,
    @SerialName(value = "user_infos")
    @SerializedName("user_infos")
    var userInfos: List<CommentUserStrInfo> ? = null,
    @SerialName(value = "task_msg")
    @SerializedName("task_msg")
    var taskMsg: GoldCoinTaskExtraMsg ? = null,
    @EncodeDefault
    @SerialName(value = "version")
    @SerializedName("version")
    var version: Int = 0
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0
    }
}
