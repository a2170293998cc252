/*
 * Describes one dynamic card by its type and its index, under the same JSON keys for both Gson and
 * kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class DynamicCard(
    @SerializedName("type")
    @SerialName("type")
    @JvmField
    var type: DynamicCardType? = null,

    @SerializedName("index")
    @SerialName("index")
    @EncodeDefault
    @JvmField
    var index: Int = 0
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID = 0L
    }
}
