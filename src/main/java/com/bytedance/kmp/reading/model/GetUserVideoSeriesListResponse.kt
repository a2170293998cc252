/*
 * Envelope holding a BookApiERR code, a message and a UserVideoSeriesData payload.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.BookApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class GetUserVideoSeriesListResponse (
    @SerializedName("code")
    var code: BookApiERR? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: UserVideoSeriesData? = null
) : java.io.Serializable {
    /**
     * Pins the java.io serialization id at 0 instead of one computed from the class shape.
     */
    companion object {
        private const val serialVersionUID: Long = 0
    }
}
