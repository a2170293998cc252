/*
 * Holds the body payload of a libra-properties reply: one nullable string that Gson and kotlinx
 * serialization both read and write under the same wire name, libra_properties. JsonGenerable then
 * exposes that field again as a map from name to value.
 */
package com.bytedance.kmp.reading.community.model

import com.bytedance.rpc.annotation.RpcField
import com.bytedance.rpc.annotation.RpcFieldModify
import com.bytedance.rpc.serialize.FieldType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import rpcbody.JsonGenerable

@RpcFieldModify
@Serializable
class GetLibraPropertiesRespData(
  @RpcField(FieldType.BODY)
  @SerializedName("libra_properties")
  @SerialName("libra_properties")
  var libraProperties: String? = null,
) : java.io.Serializable, JsonGenerable {
  companion object {
    private const val serialVersionUID = 0L
  }

  override fun getExtraParams(): Map<kotlin.String, kotlin.Any> = emptyMap()
  val extraHeaders: Map<kotlin.String, kotlin.Any>
    get() = emptyMap()
  val extraFields: Map<kotlin.String, kotlin.Any>
    get() = emptyMap()
  /**
   * The key matches the wire name, and a null field still appears in the map with a null value.
   */
  override fun toFieldMap(): Map<String, Any?> = mapOf<String, Any?>("libra_properties" to
      libraProperties)
}
