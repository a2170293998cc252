/*
 * Pairs a name with an Order for both Gson and kotlinx.serialization. The name uses the
 * capitalized key "Name" in both libraries. The order field needs no @SerialName because its key
 * matches the property name.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 数据
 */
@Serializable
class OrderData(
  @SerializedName("Name")
  @SerialName("Name")
  @JvmField
  var name: String? = null,
  @SerializedName("order")
  @JvmField
  var order: Order? = null,
) : java.io.Serializable {

  companion object {
    private const val serialVersionUID: Long = 0L

    init {
      Covode.recordClassIndex(552240)
    }
  }
}
