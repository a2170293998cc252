/*
 * Holds the ID of the user to block, keyed target_user_id under both Gson and
 * kotlinx.serialization.
 */
package com.bytedance.kmp.reading.social.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * 拉黑用户请求参数
 */
@Serializable
open class BlockUserRequest(
    // 需要拉黑的目标用户 ID
    @kotlinx.serialization.SerialName("target_user_id")
    @SerializedName("target_user_id")
    var targetUserID: String? = null
) : java.io.Serializable {
    companion object {
        /**
         * Fixed version, so Java serialization does not compute one from the class layout.
         */
        private const val serialVersionUID = 0L
    }
}
