/*
 * Holds a conversation id, a business parameter and a common parameter, all nullable and null by
 * default, with JSON keys declared alike for Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.NovelCommonParam
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class DismissConversationRequest(
  /**
   * 会话id
   */
  @field:JvmField
  @SerializedName("conv_id")
  @SerialName("conv_id")
  var convID: String? = null,
  
  @field:JvmField
  @SerializedName("business_param")
  @SerialName("business_param")
  var businessParam: IMBusinessParam? = null,
  
  @field:JvmField
  @SerializedName("NovelCommonParam")
  @SerialName("NovelCommonParam")
  var novelCommonParam: NovelCommonParam? = null
) : java.io.Serializable {
  
  companion object {
    /**
     * Fixed so Java deserialization of stored instances survives field changes.
     */
    private const val serialVersionUID = 0L
  }
}
