/*
 * Carries an activity's tasks, task awards, score, overall status and fans-task award, with the
 * same snake_case keys for Gson and kotlinx.serialization. Under kotlinx, @EncodeDefault makes
 * activityScore appear in the output even when it is 0. Other fields left at their defaults may be
 * dropped, depending on the encoder settings. status goes through ActivityOverallStatusSerializer
 * instead of a generated serializer.
 */
package com.bytedance.kmp.reading.model

import app.rpc.serializer.ActivityOverallStatusSerializer
import com.belnevio.read.rpc.model.ActivityOverallStatus
import com.belnevio.read.rpc.model.TaskAward
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 活动数据
 */
@Serializable
open class ActivityData(
    /**
     * 任务列表
     */
    @SerializedName("tasks")
    @JvmField var tasks: List<UgcTask>? = null,
    /**
     * 任务奖励
     */
    @SerializedName("task_awards")
    @SerialName("task_awards")
    @JvmField var taskAwards: List<TaskAward>? = null,
    /**
     * 活动得分，始终写出
     */
    @SerializedName("activity_score")
    @SerialName("activity_score")
    @EncodeDefault
    @JvmField var activityScore: Int = 0,

    /**
     * 活动状态
     */
    @SerializedName("status")
    @Serializable(with = ActivityOverallStatusSerializer::class)
    @JvmField var status: ActivityOverallStatus? = null,

    /**
     * 铁粉达成福利
     */
    @SerializedName("fans_task_award")
    @SerialName("fans_task_award")
    @JvmField var fansTaskAward: TaskAward? = null
): java.io.Serializable {

    companion object {
        /**
         * This Java serialization version id is fixed, so it stays 0 when fields are added or
         * removed.
         */
        private const val serialVersionUID: Long = 0L
    }

}
