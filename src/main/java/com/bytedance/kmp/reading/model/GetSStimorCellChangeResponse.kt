/*
 * Holds one cell-change reply with a CommerceApiERR code, a message and CellChangeData, mapped
 * from JSON keys for Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CellChangeData
import com.belnevio.read.rpc.model.CommerceApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class GetSStimorCellChangeResponse(
    @SerializedName("code")
    var code: CommerceApiERR? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: CellChangeData? = null
) : java.io.Serializable {
    companion object {
        /**
         * A fixed value keeps Java deserialization from relying on a UID computed from the class
         * shape.
         */
        private const val serialVersionUID = 0L
    }
}
