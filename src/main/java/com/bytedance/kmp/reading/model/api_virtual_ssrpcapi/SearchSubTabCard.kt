package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import kotlinx.serialization.KSerializer
import com.belnevio.read.rpc.model.RpcGsonSerializer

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
        /**
         * The kotlinx serializer, reading and writing the same wire keys through Gson (the build
         * runs no serialization compiler plugin, so none is generated).
         */
        @JvmStatic
        fun serializer(): KSerializer<SearchSubTabCard> = RpcGsonSerializer(SearchSubTabCard::class.java)

        private const val serialVersionUID: Long = 0L
    }
}
