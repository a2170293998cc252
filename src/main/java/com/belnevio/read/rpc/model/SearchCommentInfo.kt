package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.KSerializer

@JvmSuppressWildcards
open class SearchCommentInfo(
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmStatic
        fun serializer(): KSerializer<SearchCommentInfo> = RpcGsonSerializer(SearchCommentInfo::class.java)
    }
}
