/*
 * Describes one task entry: its type, optional detail blocks for ad-video, game-center sign-in and
 * commerce sign-in tasks, the last completion time and a status, and it can be decoded by Gson and
 * kotlinx.serialization alike.
 */
package com.bytedance.kmp.reading.model

import app.rpc.serializer.TaskTypeSerializer
import com.belnevio.read.rpc.model.AdVideoTaskInfo
import com.belnevio.read.rpc.model.CommerceSignInTaskInfo
import com.belnevio.read.rpc.model.GameCenterSignInTaskInfo
import com.belnevio.read.rpc.model.TaskType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class TaskInfo(
    /**
     * 任务类型
     */
    @SerializedName("type")
    @Serializable(TaskTypeSerializer::class)
    var type: TaskType? = null,

    /**
     * 广告视频任务信息
     */
    @SerializedName("ad_video_task_info")
    @SerialName("ad_video_task_info")
    var adVideoTaskInfo: AdVideoTaskInfo? = null,

    /**
     * 游戏中心签到任务信息
     */
    @SerializedName("game_sign_in_task")
    @SerialName("game_sign_in_task")
    var signInTaskInfo: GameCenterSignInTaskInfo? = null,

    /**
     * 上一次任务完成时间
     */
    @SerializedName("last_complete_time")
    @SerialName("last_complete_time")
    var lastCompleteTime: Long = 0,

    /**
     * 状态
     */
    @SerializedName("status")
    var status: Int = 0,

    /**
     * 商业化签到任务信息
     */
    @SerializedName("commerce_sign_in_task_info")
    @SerialName("commerce_sign_in_task_info")
    var commerceSignInTaskInfo: CommerceSignInTaskInfo? = null
) : java.io.Serializable {

    companion object {
        /**
         * Fixed at 0 so Java serialization uses this value instead of computing its own version
         * hash.
         */
        private const val serialVersionUID: Long = 0
    }
}
