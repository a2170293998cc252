/*
 * Carries a comment's body (text, image data list, text extensions and source content), all
 * nullable with null defaults, mapped to identical keys for kotlinx.serialization and Gson.
 */
package com.bytedance.kmp.reading.community.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.ImageDataList
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class CommentContent(
  @SerializedName("text")
  @JvmField
  var text: String? = null,

  @SerialName("image_data_list")
  @SerializedName("image_data_list")
  @JvmField
  var imgDataList: ImageDataList? = null,

  @SerialName("text_exts")
  @SerializedName("text_exts")
  @JvmField
  var textExts: List<TextExt>? = null,

  @SerialName("src_content")
  @SerializedName("src_content")
  @JvmField
  var srcContent: String? = null,
) : java.io.Serializable {

  companion object {
    private const val serialVersionUID: Long = 0L

    init {
      Covode.recordClassIndex(543434)
    }
  }
}
