/*
 * Holds a UGC strategy reply: an error code, a message and the strategy data, all nullable so
 * absent fields decode as null.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ReaderUgcStrategy
import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Without SerialName, kotlinx.serialization uses the property names, which already match the Gson
 * keys.
 */
@Serializable
open class GetUgcStrategyResponse(
  @JvmField
  @SerializedName("code")
  var code: UgcApiERR? = null,
  @JvmField
  @SerializedName("message")
  var message: String? = null,
  @JvmField
  @SerializedName("data")
  var data: ReaderUgcStrategy? = null,
) : java.io.Serializable {

  companion object {
    private const val serialVersionUID = 0L
  }
}
