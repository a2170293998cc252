/*
 * Record pairing an optional name with an optional Order, mapped to the JSON keys Name and Order
 * by both Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_homeapi

import com.google.gson.annotations.SerializedName
import kmp.reading.serializers.OrderSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public open class OrderData(
  @SerializedName("Name")
  @SerialName("Name")
  public var name: String? = null,
  @SerializedName("Order")
  @SerialName("Order")
  @Serializable(with = OrderSerializer::class) 
  public var order: Order? = null
) : java.io.Serializable {
  public companion object {

    private const val serialVersionUID: Long = 0L
  }
}
