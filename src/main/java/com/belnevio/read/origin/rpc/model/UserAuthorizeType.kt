package com.belnevio.read.origin.rpc.model

import com.belnevio.read.rpc.model.RpcGsonSerializer
import kotlinx.serialization.KSerializer

/** A user's authorization type, as the server sends it. */
@JvmSuppressWildcards
open class UserAuthorizeType(
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmStatic
        fun serializer(): KSerializer<UserAuthorizeType> = RpcGsonSerializer(UserAuthorizeType::class.java)
    }
}
