package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.KSerializer

@JvmSuppressWildcards
open class TagInfo(
    @SerializedName("text") @JvmField var text: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmStatic
        fun serializer(): KSerializer<TagInfo> = RpcGsonSerializer(TagInfo::class.java)
    }
}
