package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class PositionInfoV2(
    @SerializedName("start_container_index") @JvmField var startContainerIndex: Int = -1,
    @SerializedName("start_element_index") @JvmField var startElementIndex: Int = -1,
    @SerializedName("start_element_offset") @JvmField var startElementOffset: Int = -1,
    @SerializedName("end_container_index") @JvmField var endContainerIndex: Int = -1,
    @SerializedName("end_element_index") @JvmField var endElementIndex: Int = -1,
    @SerializedName("end_element_offset") @JvmField var endElementOffset: Int = -1,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
