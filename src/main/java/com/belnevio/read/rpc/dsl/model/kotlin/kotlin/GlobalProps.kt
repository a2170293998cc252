package com.belnevio.read.rpc.dsl.model.kotlin.kotlin

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class GlobalProps(
    @SerializedName("page_info") @JvmField var pageInfo: Map<String, String>? = null,
    @JvmField var deviceAndUserInfo: DeviceAndUserInfo? = null,
    @JvmField var bussinessInfo: BussinessInfo? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
