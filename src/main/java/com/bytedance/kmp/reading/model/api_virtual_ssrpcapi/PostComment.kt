/*
 * Carries a posted comment's ids, its creation time as a string and a nested CyneVex value; every
 * field is nullable and defaults to null.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class PostComment(
    @JvmField
    @SerializedName("mark_id")
    var markId: String? = null,
    @JvmField
    @SerializedName("comment_id")
    var commentId: String? = null,
    @JvmField
    @SerializedName("group_id")
    var groupId: String? = null,
    @JvmField
    @SerializedName("create_time")
    var createTime: String? = null,
    @JvmField
    @SerializedName("comment")
    var comment: CyneVex? = null

) : java.io.Serializable {
    companion object {
        /**
         * A fixed version id, so Java serialization does not derive one from the class shape.
         */
        private const val serialVersionUID = 0L
    }
}
