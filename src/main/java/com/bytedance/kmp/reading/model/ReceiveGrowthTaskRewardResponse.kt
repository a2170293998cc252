/*
 * Holds a reply with a nested data payload plus log_id, code and message, each read by Gson or
 * kotlinx.serialization under the same snake_case name. All four fields are marked as body fields.
 * getBodyParams returns them in one map, while the query, header and path maps are always empty.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.rpc.annotation.RpcField
import com.bytedance.rpc.annotation.RpcFieldModify
import com.bytedance.rpc.serialize.FieldType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import rpcbody.JsonGenerable

@RpcFieldModify
@Serializable
open class ReceiveGrowthTaskRewardResponse(
  @RpcField(FieldType.BODY)
  @SerialName("data")
  @SerializedName("data")
  @JvmField
  var data: ReceiveGrowthTaskRewardRespData? = null,

  @RpcField(FieldType.BODY)
  @SerialName("log_id")
  @SerializedName("log_id")
  @JvmField
  var logID: String? = null,

  @RpcField(FieldType.BODY)
  @SerialName("code")
  @SerializedName("code")
  @JvmField
  var code: Int = 0,

  @RpcField(FieldType.BODY)
  @SerialName("message")
  @SerializedName("message")
  @JvmField
  var message: String? = null
) : java.io.Serializable, JsonGenerable {

  final override fun getQueryParams(): Map<String, Any> = emptyMap()

  final override fun getHeaderParams(): Map<String, Any> = emptyMap()

  final override fun getPathParams(): Map<String, Any> = emptyMap()

  /**
   * The map allows null values, unlike the request, because data, logID and message default to
   * null. A missing payload stays in the map as a null entry rather than being dropped. When
   * absent from the JSON, code is 0.
   */
  final override fun getBodyParams(): Map<String, Any?> {
    return mapOf<String, Any?>(
      "code" to code,
      "data" to data,
      "log_id" to logID,
      "message" to message,
    )
  }

  companion object {
    private const val serialVersionUID = 0L

    init {
      Covode.recordClassIndex(550062)
      Covode.recordClassIndex(550063)
    }
  }
}
