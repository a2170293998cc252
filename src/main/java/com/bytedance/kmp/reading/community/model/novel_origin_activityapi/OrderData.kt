/*
 * Pairs a name with an Order, both null by default, read and written under the capitalized keys
 * "Name" and "Order" by kotlinx.serialization and Gson.
 */
package com.bytedance.kmp.reading.community.model.novel_origin_activityapi

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class OrderData(
    @JvmField
    @SerialName("Name")
    @SerializedName("Name")
    var name: String? = null,
    @JvmField
    @SerialName("Order")
    @SerializedName("Order")
    var order: Order? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0
    }
}
