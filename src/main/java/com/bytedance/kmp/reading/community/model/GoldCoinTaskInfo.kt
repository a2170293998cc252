/*
 * Carries the state of one task: its end time, its reward count against an upper limit, a closed
 * flag, the users involved, an extra message and a version number. It is a mutable holder that can
 * be parsed from JSON and stored through Java serialization.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.GoldCoinTaskExtraMsg
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The version property has only a Gson name, so kotlinx.serialization falls back to the property
 * name, which is also "version".
 */
@Serializable
open class GoldCoinTaskInfo (
    @JvmField
    @SerialName(value = "end_time")
    @SerializedName(value = "end_time")
    var endTime: Long = 0,
    @JvmField
    @SerialName(value = "reward_cnt")
    @SerializedName(value = "reward_cnt")
    var rewardCnt: Int = 0,
    @JvmField
    @SerialName(value = "up_limit")
    @SerializedName(value = "up_limit")
    var upLimit: Int = 0,
    @JvmField
    @SerialName(value = "has_closed")
    @SerializedName(value = "has_closed")
    var hasClosed: Boolean = false,
    @JvmField
    @SerialName(value = "user_infos")
    @SerializedName(value = "user_infos")
    var userInfos: List<CommentUserStrInfo>? = null,
    @JvmField
    @SerialName(value = "task_msg")
    @SerializedName(value = "task_msg")
    var taskMsg: GoldCoinTaskExtraMsg? = null,
    @JvmField
    @SerializedName(value = "version")
    var version: Int = 0
): java.io.Serializable {
    companion object {
        /**
         * A fixed UID of 0 keeps stored instances readable as long as the fields stay compatible.
         */
        private const val serialVersionUID = 0L
    }
}
