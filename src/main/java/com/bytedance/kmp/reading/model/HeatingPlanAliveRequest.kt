/*
 * Request body that carries plan IDs and shared common parameters. Gson and kotlinx.serialization
 * map it to the same JSON keys, so either library can read or write it.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public open class HeatingPlanAliveRequest(

  @JvmField
  @SerializedName("plan_ids")
  @SerialName("plan_ids")
  public var planIds: List<String>? = null,

  @JvmField
  @SerializedName("CommonParam")
  @SerialName("CommonParam")
  public var commonParam: AgwCommonParam? = null,
) : java.io.Serializable {
  companion object {

    /**
     * The version ID is pinned at zero, so Java serialization keeps accepting instances across
     * compatible class changes.
     */
    private const val serialVersionUID: Long = 0L
  }
}
