package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import kotlinx.serialization.KSerializer
import com.belnevio.read.rpc.model.RpcGsonSerializer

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
        /**
         * The kotlinx serializer, reading and writing the same wire keys through Gson (the build
         * runs no serialization compiler plugin, so none is generated).
         */
        @JvmStatic
        fun serializer(): KSerializer<SearchSubTabCard> = RpcGsonSerializer(SearchSubTabCard::class.java)

        private const val serialVersionUID: Long = 0L
    }
}
