/*
 * Carries reading-time and task-reward values that Gson and kotlinx.serialization both map to the
 * same snake_case keys.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class BonusData(
    @SerializedName("reading_time_of_day")
    @SerialName("reading_time_of_day")
    @EncodeDefault
    @JvmField
    var readingTimeOfDay: Long = 0,
    @SerializedName("new_user_show_time")
    @SerialName("new_user_show_time")
    @EncodeDefault
    @JvmField
    var newUserShowTime: Long = 0,
    @SerializedName("task_reward_list")
    @SerialName("task_reward_list")
    @JvmField
    var taskRewardList: List<TaskReward>? = null,
    @SerializedName("is_new_user")
    @SerialName("is_new_user")
    @EncodeDefault
    @JvmField
    var isNewUser: Boolean = false
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0
        init {
            Covode.recordClassIndex(546133)
            Covode.recordClassIndex(546134)
        }
    }
}
