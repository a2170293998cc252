/*
 * Holds a single comment record: string ids, a creation time kept as raw text, and a CyneVex
 * payload. Each property carries the same key for Gson and kotlinx.serialization, so both produce
 * matching JSON. All fields default to null, so absent keys decode as null.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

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
    var comment: CyneVex? = null,
) : java.io.Serializable
{
    companion object {
        /**
         * Fixed at zero for java.io.Serializable, so changing it makes previously serialized
         * instances unreadable.
         */
        private const val serialVersionUID: Long = 0L
    }
}
