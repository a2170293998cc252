/*
 * Wraps a list of reward entries with has_more and next_offset, each mapped to the same key in
 * Gson and kotlinx.serialization. rewardList may be null; since null is its default,
 * kotlinx.serialization leaves it out of the output under default Json settings.
 */
package com.bytedance.kmp.reading.community.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class RewardDetailData(
    @SerializedName("reward_list")
    @SerialName("reward_list")
    @JvmField
    var rewardList: List<RewardDetail>? = null,
    // Primitive fields are always written, even when they still hold the default value
    @SerializedName("has_more")
    @SerialName("has_more")
    @EncodeDefault
    @JvmField
    var hasMore: Boolean = false,
    @SerializedName("next_offset")
    @SerialName("next_offset")
    @EncodeDefault
    @JvmField
    var nextOffset: Int = 0,
) : java.io.Serializable {
    companion object {
        /**
         * A fixed version for Java serialization.
         */
        private const val serialVersionUID = 0L
        init {
            Covode.recordClassIndex(544833)
        }
    }
}
