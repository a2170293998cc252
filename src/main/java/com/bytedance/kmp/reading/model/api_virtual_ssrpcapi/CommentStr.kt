/*
 * A mutable record for one comment: its id, group id, author info, text and creation time.
 * kotlinx.serialization and Gson map it to and from the same snake_case JSON keys, and Java
 * serialization can also write it. Every field defaults to null, so a key missing from the input
 * leaves that field null.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class CommentStr(
    @SerialName("comment_id")
    @SerializedName("comment_id")
    @JvmField
    var commentId: String? = null,

    @SerialName("group_id")
    @SerializedName("group_id")
    @JvmField
    var groupId: String? = null,

    @SerialName("comment_user_info")
    @SerializedName("comment_user_info")
    @JvmField
    var commentUserInfo: CommentUserStrInfo? = null,

    @SerialName("text")
    @SerializedName("text")
    @JvmField
    var text: String? = null,

    @SerialName("create_time")
    @SerializedName("create_time")
    @JvmField
    var createTime: String? = null
) : java.io.Serializable {
    companion object {
        /**
         * Java serialization checks this value on read, so changing it makes bytes written earlier
         * fail to deserialize.
         */
        private const val serialVersionUID: Long = 0L
    }
}
