/*
 * Describes one dynamic card by its type and index; an absent key leaves type null and index 0.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class DynamicCard (

  @JvmField
  @SerializedName("type")
  var type: DynamicCardType? = null,

  @JvmField
  @SerializedName("index")
  var index: Int = 0,
) : java.io.Serializable {
  companion object {
    private const val serialVersionUID: Long = 0
  }
}
