/*
 * Pairs a name, keyed as the capitalized "Name" in JSON for both Gson and kotlinx, with an Order,
 * and implements java.io.Serializable.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class OrderData(
    @SerializedName("Name")
    @SerialName("Name")
    @JvmField
    var name: String? = null,

    @SerializedName("order")
    @JvmField
    var order: Order? = null
) : java.io.Serializable {

    companion object {
        /**
         * Compiles to a static field of OrderData, which keeps the Java serialization version id
         * at zero.
         */
        private const val serialVersionUID: Long = 0L

        init {
            Covode.recordClassIndex(551853)
        }
    }
}
