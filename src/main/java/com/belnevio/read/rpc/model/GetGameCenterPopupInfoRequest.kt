package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.KSerializer

/** Asks for the game center's popup of a scene. */
@JvmSuppressWildcards
open class GetGameCenterPopupInfoRequest(
    @SerializedName("scene") @JvmField var scene: GameCenterPopupScene? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmStatic
        fun serializer(): KSerializer<GetGameCenterPopupInfoRequest> = RpcGsonSerializer(GetGameCenterPopupInfoRequest::class.java)
    }
}
