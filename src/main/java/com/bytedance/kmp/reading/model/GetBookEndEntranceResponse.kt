/*
 * Holds one API reply: a UgcApiERR code, a message and BookEndEntranceData, each mapped from its
 * matching JSON key.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor, so each
 * field starts null until set.
 */
@Serializable
open class GetBookEndEntranceResponse(
    @JvmField
    @SerializedName("code")
    var code: UgcApiERR? = null,

    @JvmField
    @SerializedName("message")
    var message: String? = null,

    @JvmField
    @SerializedName("data")
    var data: BookEndEntranceData? = null
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = 0
    }
}
