/*
 * Wraps a feed reply as code, message and a GetFeedViewData payload; each field defaults to null
 * when absent.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization uses the property names here, which match the Gson keys.
 */
@Serializable
open class GetFeedViewResponse(

    @SerializedName("code")
    @JvmField
    var code: UgcApiERR? = null,


    @SerializedName("message")
    @JvmField
    var message: String? = null,


    @SerializedName("data")
    @JvmField
    var data: GetFeedViewData? = null
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID = 0L
    }
}
