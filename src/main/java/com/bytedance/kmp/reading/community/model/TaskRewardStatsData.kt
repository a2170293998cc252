/*
 * Holds one page of task-reward statistics: reward details, paging state (a has-more flag and the
 * next offset) and an overall award stat. Each field carries both kotlinx.serialization and Gson
 * names, so either library maps the same snake_case keys.
 */
package com.bytedance.kmp.reading.community.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.UserAwardStat
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * EncodeDefault makes hasMore and nextOffset always encoded, even as false or 0, while the
 * null-default fields follow the serializer's default-encoding setting.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class TaskRewardStatsData(
    @JvmField
    @SerialName("reward_data")
    @SerializedName("reward_data")
    var rewardData: List<RewardDetail>? = null,
    @JvmField
    @EncodeDefault
    @SerialName("has_more")
    @SerializedName("has_more")
    var hasMore: Boolean = false,
    @JvmField
    @EncodeDefault
    @SerialName("next_offset")
    @SerializedName("next_offset")
    var nextOffset: Int = 0,
    @JvmField
    @SerialName("user_award_stat")
    @SerializedName("user_award_stat")
    var userAwardStat: UserAwardStat? = null,
) : java.io.Serializable {
    companion object {
        /**
         * Runs once, when the class is first initialized, passing two fixed indices to Covode.
         */
        init {
            Covode.recordClassIndex(545146)
            Covode.recordClassIndex(545147)
        }

        /**
         * A fixed UID keeps Java deserialization of stored instances valid across class changes;
         * changing it breaks them.
         */
        private const val serialVersionUID = 0L
    }
}
