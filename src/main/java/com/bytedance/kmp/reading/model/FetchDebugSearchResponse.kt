/*
 * Models a debug search reply that both Gson and kotlinx.serialization can decode, with each
 * property bound to the same snake_case key in both and the code field read through
 * BookApiERRSerializer.
 */
package com.bytedance.kmp.reading.model

import app.rpc.serializer.BookApiERRSerializer
import com.belnevio.read.rpc.model.AISearchDebugData
import com.belnevio.read.rpc.model.BookApiERR
import com.belnevio.read.rpc.model.DebugCardData
import com.belnevio.read.rpc.model.Tpl
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a key absent from the payload leaves its field null; code,
 * message and data skip SerialName because their names already match the keys.
 */
@Serializable
open class FetchDebugSearchResponse(
    @SerializedName("code")
    @Serializable(with = BookApiERRSerializer::class)
    @JvmField
    var code: BookApiERR? = null,

    @SerializedName("message")
    @JvmField
    var message: String? = null,

    @SerializedName("data")
    @JvmField
    var data: List<Tpl>? = null,

    @SerializedName("request_id")
    @SerialName("request_id")
    @JvmField
    var requestId: String? = null,

    @SerializedName("debug_info")
    @SerialName("debug_info")
    @JvmField
    var debugInfo: DebugInfo? = null,

    @SerializedName("search_tabs")
    @SerialName("search_tabs")
    @JvmField
    var searchTabs: List<SearchTabData>? = null,

    @SerializedName("debug_card_data")
    @SerialName("debug_card_data")
    @JvmField
    var debugCardData: List<DebugCardData>? = null,

    @SerializedName("ai_search_data")
    @SerialName("ai_search_data")
    @JvmField
    var aiSearchData: List<AISearchDebugData>? = null
) : java.io.Serializable {

    companion object {
        /**
         * Fixed Java serialization version; changing it makes previously serialized instances
         * unreadable.
         */
        private const val serialVersionUID: Long = 0L
    }
}
