package com.belnevio.read.rpc.model

@JvmSuppressWildcards
open class AiSearchEventRequest(
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
