/*
 * Models a batch of permission targets together with an offset and a more-flag. Its companion
 * supplies a serializer() backed by RpcGsonSerializer.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.PermissionConfig
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public open class GetExecutePermissionTargetData(
  @SerializedName("targets")
  @JvmField
  public var targets: List<PermissionConfig>? = null,

  @SerializedName("next_offset")
  @SerialName("next_offset")
  @JvmField
  public var nextOffset: Int = 0,

  @SerializedName("has_more")
  @SerialName("has_more")
  @JvmField
  public var hasMore: Boolean = false,
) : java.io.Serializable {
  public companion object {
    /**
     * Fixed at 0, so changing it makes instances that were Java-serialized earlier fail to
     * deserialize.
     */
    private const val serialVersionUID: Long = 0L

    /** Reads and writes the data by its Gson field names, as the folder's other plain models do. */
    @JvmStatic
    public fun serializer(): kotlinx.serialization.KSerializer<GetExecutePermissionTargetData> = com.belnevio.read.rpc.model.RpcGsonSerializer(GetExecutePermissionTargetData::class.java)

    init {
      Covode.recordClassIndex(547807)
    }
  }
}
