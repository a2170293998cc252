/*
 * Groups an ApiBookInfo, a list of CellViewData and a HyperLinkData under PascalCase keys shared
 * by Gson and kotlinx.serialization. Each field is nullable and defaults to null, so JSON missing
 * any key still decodes.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CellViewData
import com.belnevio.read.rpc.model.HyperLinkData
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class ResultData(
    @JvmField
    @SerializedName("BookInfo")
    @SerialName("BookInfo")
    var bookInfo: ApiBookInfo? = null,
    @JvmField
    @SerializedName("CellData")
    @SerialName("CellData")
    var cellData: List<CellViewData>? = null,
    @JvmField
    @SerializedName("LinkData")
    @SerialName("LinkData")
    var linkData: HyperLinkData? = null,
) : java.io.Serializable {
    companion object {
        /**
         * A fixed UID, so compatible field changes don't break Java deserialization.
         */
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(550213)
        }
    }
}
