package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/**
 * A reader API reply: [code] ([ReaderApiERR.SUCCESS] when it worked), the server's [message], and
 * the payload [data] (null when the call failed or returned nothing).
 */
@JvmSuppressWildcards
open class FullResponse<T>(
    @SerializedName("code") @JvmField var code: ReaderApiERR? = null,
    @SerializedName("message") @JvmField var message: String? = null,
    @SerializedName("data") @JvmField var data: T? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
