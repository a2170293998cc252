package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.KSerializer

@JvmSuppressWildcards
open class GetGameCenterPopupInfoResponse(
    @SerializedName("code") @JvmField var code: CommerceApiERR? = null,
    @SerializedName("message") @JvmField var message: String? = null,
    @SerializedName("data") @JvmField var data: GameCenterPopupInfo? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmStatic
        fun serializer(): KSerializer<GetGameCenterPopupInfoResponse> = RpcGsonSerializer(GetGameCenterPopupInfoResponse::class.java)
    }
}
