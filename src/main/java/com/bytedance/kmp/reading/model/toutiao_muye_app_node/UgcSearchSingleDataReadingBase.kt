/*
 * Carries a UGC relative type and a topic description under the same keys for Gson and
 * kotlinx.serialization, where topic needs no SerialName because its name already matches.
 * dataType goes through a custom serializer, and both fields stay null when absent.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.belnevio.read.rpc.model.TopicDesc
import com.belnevio.read.rpc.model.UgcRelativeType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.UgcRelativeTypeSerializer

@Serializable
class UgcSearchSingleDataReadingBase(
    @SerializedName("data_type")
    @SerialName("data_type")
    @Serializable(with = UgcRelativeTypeSerializer::class)
    var dataType: UgcRelativeType? = null,

    @SerializedName("topic")
    var topic: TopicDesc? = null,
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID = 0L
    }
}
