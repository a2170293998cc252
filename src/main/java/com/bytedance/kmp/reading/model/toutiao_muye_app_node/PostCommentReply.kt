/*
 * Holds one reply record under the same JSON keys for kotlinx.serialization and Gson, and is also
 * java.io.Serializable; every field is nullable and defaults to null, so absent keys decode as
 * null.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.belnevio.read.rpc.model.DiggActionType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.DiggActionTypeSerializer

@Serializable
open class PostCommentReply(
    @JvmField
    @SerialName("reply_id")
    @SerializedName("reply_id")
    var replyId: String? = null,
    @JvmField
    @SerialName("group_id")
    @SerializedName("group_id")
    var groupId: String? = null,
    @JvmField
    @SerialName("digg_type")
    @Serializable(with = DiggActionTypeSerializer::class)
    @SerializedName("digg_type")
    var diggType: DiggActionType? = null,
    @JvmField
    @SerialName("create_time")
    @SerializedName("create_time")
    var createTime: String? = null,
    @JvmField
    @SerializedName("reply")
    var reply: NovelReply? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}
