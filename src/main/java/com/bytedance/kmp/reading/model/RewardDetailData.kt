/*
 * Holds one page of reward entries, with whether more exist and the offset to ask for next. Gson,
 * kotlinx.serialization and Java serialization can all read it.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class RewardDetailData(@JvmField @SerializedName("reward_list") @SerialName("reward_list") var rewardList: MutableList<RewardDetail>? = null, @JvmField @SerializedName("has_more") @SerialName("has_more") @EncodeDefault var hasMore: Boolean = false, @JvmField @SerializedName("next_offset") @SerialName("next_offset") @EncodeDefault var nextOffset: Int = 0) : java.io.Serializable {
	companion object {
		private const val serialVersionUID: Long = 0
	}
}
