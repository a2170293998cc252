/*
 * Holds one seed-received record (name, count and received time) for the RPC layer, which sends it
 * as a JSON body through BaseJsonBodyData. kotlinx.serialization and Gson map it to the same
 * snake_case keys. The count defaults to 0 and is still encoded by kotlinx when left unchanged,
 * while both strings default to null.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.rpc.annotation.RpcField
import com.bytedance.rpc.annotation.RpcFieldModify
import com.bytedance.rpc.serialize.FieldType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import rpcbody.BaseJsonBodyData

@RpcFieldModify
@Serializable
public open class FanqieSeedReceived(

  @field:SerializedName("name")
  @field:RpcField(FieldType.BODY)
  public var name: String? = null,

  @EncodeDefault
  @SerialName("seed_received")
  @field:SerializedName("seed_received")
  @field:RpcField(FieldType.BODY)
  public var seedReceived: Int = 0,

  @SerialName("received_time")
  @field:SerializedName("received_time")
  @field:RpcField(FieldType.BODY)
  public var receivedTime: String? = null,

): java.io.Serializable, BaseJsonBodyData {

  /**
   * The header, query and path maps are always empty, so only the body carries this model's data,
   * and the final overrides stop subclasses from adding any.
   */
  final override fun headerParams(): Map<String, Any?> = emptyMap()

  final override fun queryParams(): Map<String, Any?> = emptyMap()

  final override fun pathParams(): Map<String, Any?> = emptyMap()

  // Every field of this model is sent in the request body.
  final override fun bodyParams(): Map<String, Any?> = mapOf(
    "name" to name,
    "received_time" to receivedTime,
    "seed_received" to seedReceived,
  )

  public companion object {

    // The fixed serialVersionUID of 0 is used for Java serialization instead of a value computed
    // from the class shape.
    private const val serialVersionUID: Long = 0L
  }
}
