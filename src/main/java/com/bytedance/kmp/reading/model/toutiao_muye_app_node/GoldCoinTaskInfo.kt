/*
 * Models one gold-coin task for JSON through either kotlinx.serialization or Gson, using the same
 * snake_case keys for both. Numbers and the closed flag fall back to zero or false when missing;
 * userInfos and taskMsg default to null and, lacking @EncodeDefault, are left out of kotlinx
 * output while null under the default encodeDefaults setting.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.belnevio.read.rpc.model.GoldCoinTaskExtraMsg
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Primitive fields are always written, even when they hold their default value.
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class GoldCoinTaskInfo(
    // 路径：end_time
    @SerialName("end_time")
    @SerializedName("end_time")
    @EncodeDefault
    @JvmField
    var endTime: Long = 0,
    // 路径：reward_cnt
    @SerialName("reward_cnt")
    @SerializedName("reward_cnt")
    @EncodeDefault
    @JvmField
    var rewardCnt: Int = 0,
    // 路径：up_limit
    @SerialName("up_limit")
    @SerializedName("up_limit")
    @EncodeDefault
    @JvmField
    var upLimit: Int = 0,
    // 路径：has_closed
    @SerialName("has_closed")
    @SerializedName("has_closed")
    @EncodeDefault
    @JvmField
    var hasClosed: Boolean = false,
    // 路径：user_infos
    @SerialName("user_infos")
    @SerializedName("user_infos")
    @JvmField
    var userInfos: List<CommentUserStrInfo>? = null,
    // 路径：task_msg
    @SerialName("task_msg")
    @SerializedName("task_msg")
    @JvmField
    var taskMsg: GoldCoinTaskExtraMsg? = null,
    // 路径：version
    @SerialName("version")
    @SerializedName("version")
    @EncodeDefault
    @JvmField
    var version: Int = 0
) : java.io.Serializable {
    companion object {
        /**
         * Changing this value makes Java serialization reject instances written with the old one.
         */
        private const val serialVersionUID: Long = 0L
    }
}
