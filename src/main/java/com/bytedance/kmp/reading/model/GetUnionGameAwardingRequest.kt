/*
 * Wraps an AgwCommonParam as the only body of a union game awarding request, serialized under the
 * capitalized key CommonParam.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetUnionGameAwardingRequest(
  @JvmField
  @SerialName("CommonParam")
  @SerializedName("CommonParam")
  var commonParam: AgwCommonParam? = null,
) : java.io.Serializable {

  companion object {
    private const val serialVersionUID = 0L
  }
}
