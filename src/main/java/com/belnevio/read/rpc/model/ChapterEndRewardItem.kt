package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class ChapterEndRewardItem(
    @SerializedName("reward_amount") @JvmField var rewardAmount: Long = 0L,
    @SerializedName("content") @JvmField var content: String? = null,
    @SerializedName("task_event_param") @JvmField var taskEventParam: Map<String, String>? = null,
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
