package com.belnevio.read.rpc.model

import kotlinx.serialization.KSerializer

/** A subtitle line of a search result card, with the parts to highlight, as the server sends it. */
@JvmSuppressWildcards
open class SubTitleWithHighlight(
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmStatic
        fun serializer(): KSerializer<SubTitleWithHighlight> = RpcGsonSerializer(SubTitleWithHighlight::class.java)
    }
}
