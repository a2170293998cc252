/*
 * Holds a post together with two comments, its forum schema string and a flag for whether a
 * comment exists, using the same Gson and kotlinx.serialization key pairs as the other post
 * models. The flag's key, IsCommentExist, is cased unlike the snake_case keys, so both annotations
 * must keep that exact spelling.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.MessageComment
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class PostMessage (

  @JvmField
  @SerializedName("high_comment")
  @SerialName("high_comment")
  var highComment: MessageComment? = null,

  @JvmField
  @SerializedName("down_comment")
  @SerialName("down_comment")
  var downComment: MessageComment? = null,

  @JvmField
  @SerializedName("post")
  @SerialName("post")
  var post: PostData? = null,

  @JvmField
  @SerializedName("forum_schema")
  @SerialName("forum_schema")
  var forumSchema: String? = null,

  // Always written, even when it holds the default value
  @JvmField
  @EncodeDefault
  @SerializedName("IsCommentExist")
  @SerialName("IsCommentExist")
  var isCommentExist: Boolean = false
): java.io.Serializable {
  companion object {
    private const val serialVersionUID: Long = 0

    init {
      // Runs once, when the companion object is first initialized.
      Covode.recordClassIndex(549650)
    }
  }
}
