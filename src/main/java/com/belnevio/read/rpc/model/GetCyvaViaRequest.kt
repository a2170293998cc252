package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/**
 * Request of UgcApiService.getCyvaViaRxJava: the forum (cyva via) of the object [relativeId] of
 * type [relativeType] (a book, for one), asked from the page [sourceType].
 */
@JvmSuppressWildcards
open class GetCyvaViaRequest(
    @SerializedName("relative_id") @JvmField var relativeId: String? = null,
    @SerializedName("relative_type") @JvmField var relativeType: UgcRelativeType? = null,
    @SerializedName("source_type") @JvmField var sourceType: SourcePageType? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
