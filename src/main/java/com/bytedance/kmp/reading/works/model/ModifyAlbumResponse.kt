/*
 * Response payload of the album change call, carrying debug text, an error code, an error message
 * and a log ID, all nullable and null when absent. Its companion serializer() hands the work to
 * RpcGsonSerializer, like the request's.
 */
package com.bytedance.kmp.reading.works.model

import com.belnevio.read.rpc.model.VideoErr
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import com.belnevio.read.rpc.model.RpcGsonSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
class ModifyAlbumResponse(
  // debug日志
  @SerialName("debug_info")
  @SerializedName("debug_info")
  var debugInfo: String? = null,

  // 自定义错误码
  @SerializedName("code")
  var code: VideoErr? = null,

  // 自定义错误信息
  @SerializedName("message")
  var message: String? = null,

  // 日志ID
  @SerialName("log_id")
  @SerializedName("log_id")
  var logID: String? = null
) : java.io.Serializable {
  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmStatic
    fun serializer(): KSerializer<ModifyAlbumResponse> = RpcGsonSerializer(ModifyAlbumResponse::class.java)
  }
}
