/*
 * Wraps the song search reply: a status code decoded by UgcApiErrSerializer, a message, and a
 * SearchSongsData page. All of these are null when absent.
 */
package com.bytedance.kmp.reading.model

import app.rpc.serializer.UgcApiErrSerializer
import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * The code uses UgcApiERR and its serializer rather than the BookApiERR one used by the landing
 * reply.
 */
@Serializable
class SearchSongsResponse (
  @SerializedName("code")
  @Serializable(with = UgcApiErrSerializer::class)
  var code: UgcApiERR? = null, // 状态码
  @SerializedName("message")
  var message: String? = null, // 提示信息
  @SerializedName("data")
  var data: SearchSongsData? = null // 数据
): java.io.Serializable{
  companion object {
    private const val serialVersionUID = 0L
  }
}
