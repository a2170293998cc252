/*
 * Wraps the bookshelf payload in a code and message envelope, using the same dual-annotation
 * scheme as its data class; data stays null unless the payload is present.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetPersonBookshelfResponse(
    @SerialName("code")
    @SerializedName("code")
    @JvmField
    var code: UgcApiERR? = null,
    @SerialName("message")
    @SerializedName("message")
    @JvmField
    var message: String? = null,
    @SerialName("data")
    @SerializedName("data")
    @JvmField
    var data: GetPersonBookshelfData? = null,
) : java.io.Serializable {
    companion object {
        /**
         * Pinned to 0 so that serialized instances keep one version ID.
         */
        private const val serialVersionUID = 0L
    }
}
