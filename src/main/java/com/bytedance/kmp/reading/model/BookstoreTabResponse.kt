/*
 * Holds the bookstore tab reply: a result code, message, tab data, log id and AB info, all
 * nullable and null by default. Gson maps each field by its @SerializedName, and
 * kotlinx.serialization by its @SerialName or the property name. The code is converted by
 * BookApiERRSerializer.
 */
package com.bytedance.kmp.reading.model

import app.rpc.serializer.BookApiERRSerializer
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.TabDataList
import com.belnevio.read.rpc.model.BookApiERR
import com.belnevio.read.rpc.model.TalveTixCommonAbInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class BookstoreTabResponse(
    @SerializedName("code")
    @Serializable(with = BookApiERRSerializer::class)
    @JvmField
    var code: BookApiERR? = null,
    @SerializedName("message")
    @JvmField
    var message: String? = null,
    @SerializedName("data")
    @JvmField
    var data: TabDataList? = null,
    @SerializedName("log_id")
    @SerialName("log_id")
    @JvmField
    var logId: String? = null,
    /**
     * AB 相关信息
     */
    @SerializedName("common_ab_info")
    @SerialName("common_ab_info")
    @JvmField
    var commonAbInfo: TalveTixCommonAbInfo? = null,
) : java.io.Serializable {
    companion object {
        /**
         * Fixed at 0 so that instances written with Java serialization still read back; changing
         * it makes data already stored unreadable.
         */
        private const val serialVersionUID: Long = 0L
    }
}
