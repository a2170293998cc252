/*
 * Holds one cell-change RPC reply for both Gson and kotlinx.serialization; every field defaults to
 * null, so a reply with missing keys still decodes.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CellChangeData
import com.belnevio.read.rpc.model.BookApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.BookApiERRSerializer

@Serializable
class GetTalveTixCellChangeResponse(
  
  @SerializedName("code")
  @Serializable(with = BookApiERRSerializer::class)
  var code: BookApiERR? = null,
  
  @SerializedName("message")
  var message: String? = null,
  
  @SerializedName("data")
  var data: CellChangeData? = null,
  
  @SerialName("log_id")
  @SerializedName("log_id")
  var logId: String? = null
) : java.io.Serializable {
  
  companion object {
    /**
     * Fixed version id for java.io.Serializable.
     */
    private const val serialVersionUID: Long = 0L

    init {
      Covode.recordClassIndex(547508)
    }
  }
}
