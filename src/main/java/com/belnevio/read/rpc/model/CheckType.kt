package com.belnevio.read.rpc.model

import kotlinx.serialization.KSerializer

/** The review state of a user's name, avatar or description, as the server sends it. */
@JvmSuppressWildcards
open class CheckType(
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmStatic
        fun serializer(): KSerializer<CheckType> = RpcGsonSerializer(CheckType::class.java)
    }
}
