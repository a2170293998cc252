/*
 * Carries a post with two comments, a forum schema string and a comment-existence flag, keyed
 * identically for Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.PostData

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class PostMessage(
    @JvmField
    @SerializedName("high_comment") @SerialName("high_comment")
    var highComment: MessageComment? = null,
    @JvmField
    @SerializedName("down_comment") @SerialName("down_comment")
    var downComment: MessageComment? = null,
    @JvmField
    @SerializedName("post")
    var post: PostData? = null,
    @JvmField
    @SerializedName("forum_schema") @SerialName("forum_schema")
    var forumSchema: String? = null,
    // Always written out, even when it still holds the default value.
    @JvmField
    @SerializedName("IsCommentExist") @SerialName("IsCommentExist")
    @EncodeDefault
    var isCommentExist: Boolean = false
) : java.io.Serializable {
    companion object {
        /**
         * Fixed so Java serialization does not derive a version from the class shape.
         */
        private const val serialVersionUID = 0L
    }
}
