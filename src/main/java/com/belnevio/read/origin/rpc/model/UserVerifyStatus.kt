package com.belnevio.read.origin.rpc.model

import com.belnevio.read.rpc.model.RpcGsonSerializer
import kotlinx.serialization.KSerializer

/** A user's verification state, as the server sends it. */
@JvmSuppressWildcards
open class UserVerifyStatus(
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmStatic
        fun serializer(): KSerializer<UserVerifyStatus> = RpcGsonSerializer(UserVerifyStatus::class.java)
    }
}
