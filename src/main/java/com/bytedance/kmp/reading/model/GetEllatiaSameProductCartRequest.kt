/*
 * Holds a request body with a cart id string and shared common parameters. Gson reads the key
 * names from @SerializedName, and the class is also marked for kotlinx.serialization and Java
 * serialization.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class GetEllatiaSameProductCartRequest(
    @SerializedName("same_product_cart_ids")
    @JvmField
    var sameProductCartIds: String? = null,

    @SerializedName("CommonParam")
    @JvmField
    var commonParam: AgwCommonParam? = null

): java.io.Serializable {
    companion object {
        private const val serialVersionUID:Long = 0

        init {
            Covode.recordClassIndex(548223)
        }
    }
}
