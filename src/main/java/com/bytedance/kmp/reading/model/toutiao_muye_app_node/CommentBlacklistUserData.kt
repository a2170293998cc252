/*
 * Pairs a list of blacklist entries with a count; the count is a separate field, not derived from
 * the list's size, so an empty or null list can still arrive with a nonzero count.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class CommentBlacklistUserData(
    /**
     * 用户列表
     */
    @SerialName("user_list")
    @SerializedName("user_list")
    @JvmField
    var userList: List<CommentBlacklistUser>? = null,
    /**
     * 用户总数
     */
    @SerialName("count")
    @SerializedName("count")
    @JvmField
    var count: Int = 0
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}
