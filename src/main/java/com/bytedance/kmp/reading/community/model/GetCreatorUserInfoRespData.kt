/*
 * Holds the data part of a creator user-info reply: user details and interaction data, each null
 * when its key is missing.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class GetCreatorUserInfoRespData(
    /** 用户信息 */
    @SerializedName("user_info")
    var userInfo: CreatorUserInfo? = null,
    /** 互动数据 */
    @SerializedName("interaction_data")
    var interactionData: CreatorInteractionData? = null
) : java.io.Serializable {
    companion object {
        /**
         * Fixed at zero so the stream version for java.io.Serializable stays constant.
         */
        private const val serialVersionUID: Long = 0
    }
}
