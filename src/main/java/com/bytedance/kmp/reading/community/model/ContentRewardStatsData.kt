/*
 * Holds one page of content reward records with paging state (hasMore, nextOffset), a task reward
 * stat and content data. Each field maps the same snake_case key for kotlinx.serialization and
 * Gson.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.TaskRewardStat
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class ContentRewardStatsData(
    @JvmField
    @SerialName("reward_list")
    @SerializedName("reward_list")
    var rewardList: List<RewardDetail>? = null,

    @JvmField
    @SerialName("has_more")
    @SerializedName("has_more")
    var hasMore: Boolean = false,

    @JvmField
    @SerialName("next_offset")
    @SerializedName("next_offset")
    var nextOffset: Int = 0,

    @JvmField
    @SerialName("task_reward_stat")
    @SerializedName("task_reward_stat")
    var taskRewardStat: TaskRewardStat? = null,

    @JvmField
    @SerialName("content_data")
    @SerializedName("content_data")
    var contentData: CompatiableData? = null
) : java.io.Serializable {

    companion object {
        /**
         * A fixed version id for java.io serialization, as in ContainerTabData.
         */
        private const val serialVersionUID = 0L
    }
}
