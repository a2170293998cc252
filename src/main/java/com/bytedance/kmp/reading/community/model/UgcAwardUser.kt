/*
 * Describes one awarded user in a ranking: user info, rank position, reward type and reward amount
 * text, usable with Gson, kotlinx.serialization and Java serialization.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.SysaLiaRewardType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class UgcAwardUser(
    @SerializedName("user_info")
    @SerialName("user_info")
    var userInfo: CommentUserStrInfo? = null,
    @SerializedName("rank")
    @EncodeDefault
    var rank: Int = 0,
    @SerializedName("reward_type")
    @SerialName("reward_type")
    var rewardType: SysaLiaRewardType? = null,
    @SerializedName("reward_amount_text")
    @SerialName("reward_amount_text")
    var rewardAmountText: String? = null
): java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0
    }
}
