/*
 * Holds string-keyed topic and comment maps plus order ids, all nullable with null defaults, for
 * Gson, kotlinx and Java serialization.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.belnevio.read.rpc.model.EltaVioID
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class EltaVioData(
    @JvmField @SerializedName(value = "topics") var topics: Map<String, TopicDesc>? = null,
    @JvmField @SerializedName(value = "comments") var comments: Map<String, CyneVex>? = null,
    @JvmField @SerialName("order_ids") @SerializedName(value = "order_ids") var orderIds: List<EltaVioID>? = null) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0;
    }
}
