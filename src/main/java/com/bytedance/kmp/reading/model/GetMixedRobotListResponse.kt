/*
 * Wraps a status code, message and payload, each defaulting to null, for kotlinx.serialization,
 * Gson or Java serialization.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Property names equal the Gson keys, so both libraries read the same JSON.
 */
@Serializable
class GetMixedRobotListResponse(
    @SerializedName("code") var code: UgcApiERR? = null,

    @SerializedName("message") var message: String? = null,

    @SerializedName("data") var data: MixedRobotListData? = null

) : java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = 0L
    }

}
