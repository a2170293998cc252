/*
 * Describes one user in an award list: comment-user info, rank, reward type and reward amount
 * text. Each property maps to one snake_case key under both Gson and kotlinx.serialization, and
 * has a default so a payload missing that key still decodes.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CommentUserStrInfo
import com.belnevio.read.rpc.model.SysaLiaRewardType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class UgcAwardUser(
    @JvmField
    @SerializedName("user_info")
    @SerialName("user_info")
    var userInfo: CommentUserStrInfo? = null,

    @JvmField
    @SerializedName("rank")
    var rank: Int = 0,

    @JvmField
    @SerializedName("reward_type")
    @SerialName("reward_type")
    var rewardType: SysaLiaRewardType? = null,

    @JvmField
    @SerializedName("reward_amount_text")
    @SerialName("reward_amount_text")
    var rewardAmountText: String? = null,
) : java.io.Serializable {

    companion object {
        init {
            Covode.recordClassIndex(550997)
            Covode.recordClassIndex(550998)
        }

        /**
         * Fixed at 0, so Java serialization compares this constant instead of a UID computed from
         * the class shape.
         */
        private const val serialVersionUID: Long = 0
    }
}
