/*
 * Defines a reply on a post comment that converts to and from the same snake_case keys under both
 * Gson and kotlinx.serialization, because each property carries both name annotations. Every
 * property is nullable with a null default, so a missing key leaves that field null.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.DiggActionType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.DiggActionTypeSerializer

/**
 * The digg type goes through its own serializer, not the default one generated for the type.
 */
@Serializable
open class PostCommentReply(
    @SerializedName("reply_id")
    @SerialName("reply_id")
    @JvmField
    var replyId: String? = null,

    @SerializedName("group_id")
    @SerialName("group_id")
    @JvmField
    var groupId: String? = null,

    @SerializedName("digg_type")
    @SerialName("digg_type")
    @Serializable(DiggActionTypeSerializer::class)
    @JvmField
    var diggType: DiggActionType? = null,

    @SerializedName("create_time")
    @SerialName("create_time")
    @JvmField
    var createTime: String? = null,

    @SerializedName("reply")
    @SerialName("reply")
    @JvmField
    var reply: NovelReply? = null,
) : java.io.Serializable {

    /**
     * A fixed serialVersionUID stops Java serialization from deriving one from the class shape;
     * changing it breaks reading of previously written streams.
     */
    companion object {
        private const val serialVersionUID: Long = 0
    }
}
