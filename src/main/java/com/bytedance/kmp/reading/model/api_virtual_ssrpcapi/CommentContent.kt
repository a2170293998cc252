/*
 * Holds a comment's text, image list, text extensions and source content for both Gson and
 * kotlinx.serialization. Each field is nullable and defaults to null, so a missing key leaves it
 * null.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.belnevio.read.rpc.model.ImageDataList
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class CommentContent(
  @JvmField
  @SerializedName("text")
  var text: String? = null,
  @JvmField
  @SerializedName("image_data_list")
  @SerialName("image_data_list")
  var imgDataList: ImageDataList? = null,
  @JvmField
  @SerializedName("text_exts")
  @SerialName("text_exts")
  var textExts: List<TextExt>? = null,
  @JvmField
  @SerializedName("src_content")
  @SerialName("src_content")
  var srcContent: String? = null,
) : java.io.Serializable {
  companion object {
    /**
     * Declared explicitly so that Java serialization does not derive the ID from the class's
     * shape.
     */
    private const val serialVersionUID = 0L
  }
}
