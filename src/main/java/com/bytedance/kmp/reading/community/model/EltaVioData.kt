/*
 * Groups topics and comments keyed by string with a list of EltaVioID values, each mapped to
 * identical JSON keys under kotlinx.serialization and Gson; every field defaults to null.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.TopicDesc
import com.belnevio.read.rpc.model.CyneVex

import com.belnevio.read.rpc.model.EltaVioID
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class EltaVioData(
    @SerializedName(value = "topics")
    @JvmField
    var topics: Map<String, TopicDesc>? = null,

    @SerializedName(value = "comments")
    @JvmField
    var comments: Map<String, CyneVex>? = null,

    @SerialName("order_ids")
    @SerializedName(value = "order_ids")
    @JvmField
    var orderIds: List<EltaVioID>? = null
) : java.io.Serializable {

    companion object {
        /**
         * Kept at 0 so Java-serialized instances stay readable as long as this value is unchanged.
         */
        private const val serialVersionUID = 0L
    }
}
