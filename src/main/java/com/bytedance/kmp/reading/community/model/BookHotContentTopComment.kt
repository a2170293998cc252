/*
 * Holds a book's top hot comment for kotlinx.serialization, Gson and Java serialization; every
 * field is nullable and defaults to null when its key is absent.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class BookHotContentTopComment(
    @SerializedName("text")
    @JvmField
    public var text: String? = null,

    @SerialName("comment_id")
    @SerializedName("comment_id")
    @JvmField
    public var commentId: String? = null,

    @SerialName("user_info")
    @SerializedName("user_info")
    @JvmField
    public var userInfo: CommentUserStrInfo? = null,

    @SerialName("comment_schema")
    @SerializedName("comment_schema")
    @JvmField
    public var commentSchema: String? = null
) : java.io.Serializable {
    public companion object {
        private const val serialVersionUID: Long = 0
    }
}
