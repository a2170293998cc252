/*
 * Wraps a libra-properties reply: the nested GetLibraPropertiesRespData payload plus the log_id,
 * code and message status fields. All four are marked as body fields for the RPC layer and default
 * to null or 0, so a field missing from the reply keeps its default.
 */
package com.bytedance.kmp.reading.community.model

import com.bytedance.rpc.annotation.RpcField
import com.bytedance.rpc.annotation.RpcFieldModify
import com.bytedance.rpc.serialize.FieldType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import com.belnevio.read.rpc.model.RpcGsonSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import rpcbody.JsonGenerable

@RpcFieldModify
@Serializable
class GetLibraPropertiesResponse(
  @RpcField(FieldType.BODY)
  @SerializedName("data")
  var `data`: GetLibraPropertiesRespData? = null,
  @RpcField(FieldType.BODY)
  @SerializedName("log_id")
  @SerialName("log_id")
  var logID: String? = null,
  @RpcField(FieldType.BODY)
  @SerializedName("code")
  @EncodeDefault
  var code: Int = 0,
  @RpcField(FieldType.BODY)
  @SerializedName("message")
  var message: String? = null,
) : java.io.Serializable, JsonGenerable {
  companion object {
    private const val serialVersionUID = 0L

    /**
     * Returns an RpcGsonSerializer built from this class's Java class, so any lookup through the
     * companion's serializer() gets that object.
     */
    @JvmStatic
    fun serializer(): KSerializer<GetLibraPropertiesResponse> = RpcGsonSerializer(GetLibraPropertiesResponse::class.java)
  }

  override fun getExtraParams(): Map<kotlin.String, kotlin.Any> = emptyMap()
  val extraHeaders: Map<kotlin.String, kotlin.Any>
    get() = emptyMap()
  val extraFields: Map<kotlin.String, kotlin.Any>
    get() = emptyMap()
  /**
   * The keys equal the Gson names, and code is always present, even when it still holds its
   * default of 0.
   */
  override fun toFieldMap(): Map<String, Any?> = mapOf<String, Any?>("code" to code, "data" to
      data, "log_id" to logID, "message" to message)
}
