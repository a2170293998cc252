/*
 * Holds one comment record: mark, comment and group ids, a creation time string and a nested
 * CyneVex value, all nullable with null defaults.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.CyneVex

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class PostComment(

    @JvmField
    @SerializedName("mark_id")
    @SerialName("mark_id")
    var markId: String? = null,

    @JvmField
    @SerializedName("comment_id")
    @SerialName("comment_id")
    var commentId: String? = null,

    @JvmField
    @SerializedName("group_id")
    @SerialName("group_id")
    var groupId: String? = null,

    @JvmField
    @SerializedName("create_time")
    @SerialName("create_time")
    var createTime: String? = null,

    @JvmField
    @SerializedName("comment")
    @SerialName("comment")
    var comment: CyneVex? = null

): java.io.Serializable {

    companion object {
        /**
         * Fixed version for java.io.Serializable. Changing it breaks reading previously serialized
         * instances.
         */
        private const val serialVersionUID: Long = 0
    }
}
