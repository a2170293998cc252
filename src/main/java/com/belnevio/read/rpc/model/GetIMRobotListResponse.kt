package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Answer of the IM robot list request: error code, message and the page of robots. */
@JvmSuppressWildcards
open class GetIMRobotListResponse(
    @SerializedName("code") @JvmField var code: UgcApiERR? = null,
    @SerializedName("message") @JvmField var message: String? = null,
    @SerializedName("data") @JvmField var data: RobotListData? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
