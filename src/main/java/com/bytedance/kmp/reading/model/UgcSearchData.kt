/*
 * Holds one page of search results together with the paging and session values that come with it,
 * under keys that are shared by Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.UgcSearchSessionData
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class UgcSearchData(
    @JvmField
    @SerializedName("data_list")
    @SerialName("data_list")
    var dataList: List<UgcSearchSingleData>? = null,

    @JvmField
    @SerializedName("next_offset")
    @SerialName("next_offset")
    @EncodeDefault
    var nextOffset: Int = 0,

    @JvmField
    @SerializedName("has_more")
    @SerialName("has_more")
    @EncodeDefault
    var hasMore: Boolean = false,

    @JvmField
    @SerializedName("session_data")
    @SerialName("session_data")
    var sessionData: UgcSearchSessionData? = null,

    @JvmField
    @SerializedName("reject_submit")
    @SerialName("reject_submit")
    @EncodeDefault
    var rejectSubmit: Boolean = false,

    @JvmField
    @SerializedName("session_id")
    @SerialName("session_id")
    var sessionId: String? = null
) : java.io.Serializable {

    companion object {
        /**
         * Fixed at 0, so the Java serialization UID stays the same when fields change.
         */
        private const val serialVersionUID = 0L
    }
}
