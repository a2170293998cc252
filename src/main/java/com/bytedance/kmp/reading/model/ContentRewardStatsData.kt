/*
 * Carries a nullable reward list, a has_more flag, a next_offset integer, a task reward stat and
 * content data. Gson and kotlinx.serialization both map them to the same snake_case keys, and Java
 * serialization also applies.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.TaskRewardStat
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The opt-in is required because EncodeDefault is an experimental kotlinx.serialization
 * annotation.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class ContentRewardStatsData(
    @SerializedName("reward_list") @SerialName("reward_list") @JvmField var rewardList: List<RewardDetail>? = null,
    // Primitive flags are always written, even when they hold their default value
    @SerializedName("has_more") @SerialName("has_more") @EncodeDefault @JvmField var hasMore: Boolean = false,
    @SerializedName("next_offset") @SerialName("next_offset") @EncodeDefault @JvmField var nextOffset: Int = 0,
    @SerializedName("task_reward_stat") @SerialName("task_reward_stat") @JvmField var taskRewardStat: TaskRewardStat? = null,
    @SerializedName("content_data") @SerialName("content_data") @JvmField var contentData: CompatiableData? = null
) : java.io.Serializable {
    companion object {
        /**
         * A fixed serialVersionUID lets Java-serialized instances still load after compatible
         * changes to the class.
         */
        private const val serialVersionUID: Long = 0

        init {
            Covode.recordClassIndex(546743)
            Covode.recordClassIndex(546744)
        }
    }
}
