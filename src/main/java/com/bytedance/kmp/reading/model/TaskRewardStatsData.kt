/*
 * Holds one page of reward records, paging state and an award summary, mapped to the same
 * snake_case keys for both Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.UserAwardStat
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * EncodeDefault makes kotlinx write has_more and next_offset even at false and 0, while the
 * null-defaulted fields are left out under default encoder settings.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
class TaskRewardStatsData(
    @SerializedName("reward_data")
    @SerialName("reward_data")
    var rewardData: List<RewardDetail>? = null,
    @SerializedName("has_more")
    @SerialName("has_more")
    @EncodeDefault
    var hasMore: Boolean = false,
    @SerializedName("next_offset")
    @SerialName("next_offset")
    @EncodeDefault
    var nextOffset: Int = 0,
    @SerializedName("user_award_stat")
    @SerialName("user_award_stat")
    var userAwardStat: UserAwardStat? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}
