/*
 * Builds the request body for searching the members of one conversation: conversation id, query
 * text, count, paging cursor, session id, source and extra parameters. Each field carries the same
 * wire key for Gson and kotlinx.serialization, so both libraries produce one JSON shape. The
 * common-parameter key keeps its mixed-case name rather than snake_case.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.NovelCommonParam
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Opting in is required because the EncodeDefault annotation on count belongs to the experimental
 * serialization API.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class SearchConversationMemberRequest(
    @JvmField
    @SerializedName("conv_id")
    @SerialName("conv_id")
    var convID: String? = null,

    @JvmField
    @SerializedName("query")
    @SerialName("query")
    var query: String? = null,

    // always written, even when it still holds the default
    @JvmField
    @SerializedName("count")
    @SerialName("count")
    @EncodeDefault
    var count: Int = 0,

    @JvmField
    @SerializedName("cursor")
    @SerialName("cursor")
    var cursor: String? = null,

    @JvmField
    @SerializedName("session_id")
    @SerialName("session_id")
    var sessionID: String? = null,

    @JvmField
    @SerializedName("source")
    @SerialName("source")
    var source: SearchConversationMemberSource? = null,

    @JvmField
    @SerializedName("business_param")
    @SerialName("business_param")
    var businessParam: IMBusinessParam? = null,

    @JvmField
    @SerializedName("NovelCommonParam")
    @SerialName("NovelCommonParam")
    var novelCommonParam: NovelCommonParam? = null
) : java.io.Serializable {

    /**
     * A fixed identifier, so Java serialization does not derive one from the fields.
     */
    companion object {
        private const val serialVersionUID: Long = 0
    }
}
