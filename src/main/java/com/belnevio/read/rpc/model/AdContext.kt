package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** An ad text of a comment (its pieces of text) and its id; names as in kmp api_virtual_ssrpcapi.AdContext. */
@JvmSuppressWildcards
open class AdContext(
    @SerializedName("text") @JvmField var text: List<TextExt?>? = null,
    @SerializedName("id") @JvmField var id: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
