/*
 * Holds the activity query reply: a code, a message and activity data, all nullable and defaulting
 * to null. Gson reads them by their @SerializedName keys, and kotlinx.serialization reads them by
 * property names, which match those keys.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class GetActivityResponse(
    @JvmField
    @SerializedName("code")
    var code: UgcApiERR? = null,

    @JvmField
    @SerializedName("message")
    var message: String? = null,

    @JvmField
    @SerializedName("data")
    var data: ActivityData? = null
) : java.io.Serializable {

    companion object {
        /**
         * A fixed version ID, so Java serialization checks against this constant rather than a
         * computed one.
         */
        private const val serialVersionUID: Long = 0L
    }
}
