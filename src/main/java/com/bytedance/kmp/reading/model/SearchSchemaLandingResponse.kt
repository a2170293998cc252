/*
 * Models the search schema landing reply: a code that kotlinx.serialization reads through
 * BookApiERRSerializer, a message, and a list of cells. Every field is nullable and defaults to
 * null, so a missing key leaves that field empty.
 */
package com.bytedance.kmp.reading.model

import app.rpc.serializer.BookApiERRSerializer
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CellViewData
import com.belnevio.read.rpc.model.BookApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class SearchSchemaLandingResponse (
  @SerializedName("code")
  @Serializable(with = BookApiERRSerializer::class)
  var code: BookApiERR? = null, // 响应码
  @SerializedName("message")
  var message: String? = null, // 提示信息
  @SerializedName("data")
  var data: List<CellViewData>? = null // 返回数据
): java.io.Serializable{
  companion object {
    /**
     * Pinned to zero so Java serialization uses this id rather than computing one from the class
     * shape.
     */
    private const val serialVersionUID = 0L
  }
}
