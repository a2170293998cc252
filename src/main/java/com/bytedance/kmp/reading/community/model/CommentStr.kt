/*
 * Carries a comment's id, group id, user info, text and creation time, all as strings. Every field
 * is nullable and defaults to null, so JSON missing any of these keys still decodes under Gson or
 * kotlinx.serialization.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class CommentStr(

    @JvmField
    @SerializedName("comment_id")
    @SerialName("comment_id")
    var commentId: String? = null,

    @JvmField
    @SerializedName("group_id")
    @SerialName("group_id")
    var groupId: String? = null,

    @JvmField
    @SerializedName("comment_user_info")
    @SerialName("comment_user_info")
    var commentUserInfo: CommentUserStrInfo? = null,

    @JvmField
    @SerializedName("text")
    var text: String? = null,

    @JvmField
    @SerializedName("create_time")
    @SerialName("create_time")
    var createTime: String? = null,
) : java.io.Serializable {
    companion object {
        /**
         * Fixed Java serialization version; stored copies depend on it staying the same.
         */
        private const val serialVersionUID: Long = 0
    }
}
