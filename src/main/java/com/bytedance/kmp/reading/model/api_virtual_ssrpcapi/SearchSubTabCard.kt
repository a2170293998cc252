package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class SearchSubTabCard(
    @JvmField
    @SerializedName("options")
    var options: List<SearchSubTabOption>? = null,

    @JvmField
    @SerializedName("attached_top")
    @SerialName("attached_top")
    var attachedTop: Boolean = false
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
