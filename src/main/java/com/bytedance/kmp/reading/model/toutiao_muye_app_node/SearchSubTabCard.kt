package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
@Suppress("SerialVersionUIDInSerializableClass")
class SearchSubTabCard(
        @JvmField
        @SerialName("options")
        @SerializedName("options")
        var options: List<SearchSubTabOption>? = null,

        @JvmField
        @EncodeDefault
        @SerialName("attached_top")
        @SerializedName("attached_top")
        var attachedTop: Boolean = false
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
