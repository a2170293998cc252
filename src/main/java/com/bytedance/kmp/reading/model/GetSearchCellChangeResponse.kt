/*
 * Holds a cell-change reply like the other response, but with a BookApiERR code and an extra
 * options_through_info string kept as raw text; every field may stay null.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CellChangeData
import com.belnevio.read.rpc.model.BookApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class GetSearchCellChangeResponse(
    @SerializedName("code")
    var code: BookApiERR? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: CellChangeData? = null,
    @SerializedName("options_through_info")
    var optionsThroughInfo: String? = null
) : java.io.Serializable {
    companion object {
        /**
         * Pinned to 0 so serialized instances stay readable by Java serialization after fields are
         * added.
         */
        private const val serialVersionUID = 0L
    }
}
