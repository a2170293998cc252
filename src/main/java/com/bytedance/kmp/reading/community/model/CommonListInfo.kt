/*
 * Holds list paging state: total count, a has-more flag, the cursor for the next page, a message
 * TTL and a session id, under snake_case keys shared by Gson and kotlinx.serialization. The cursor
 * and session id default to null and, lacking EncodeDefault, kotlinx.serialization omits them
 * while null unless the format encodes defaults.
 */
package com.bytedance.kmp.reading.community.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Non-nullable fields are always written, even when they hold their default value.
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class CommonListInfo(
    @SerializedName("total")
    @SerialName("total")
    @EncodeDefault
    @JvmField
    var total: Long = 0L,
    @SerializedName("has_more")
    @SerialName("has_more")
    @EncodeDefault
    @JvmField
    var hasMore: Boolean = false,
    @SerializedName("next_cursor")
    @SerialName("next_cursor")
    @JvmField
    var nextCursor: String? = null,
    @SerializedName("msg_ttl")
    @SerialName("msg_ttl")
    @EncodeDefault
    @JvmField
    var msgTTL: Long = 0L,
    @SerializedName("session_id")
    @SerialName("session_id")
    @JvmField
    var sessionID: String? = null
) : java.io.Serializable
{
    companion object {
        /**
         * Fixed id, so Java serialization does not derive one from the fields.
         */
        private const val serialVersionUID: Long = 0L

        init {
            Covode.recordClassIndex(543473)
            Covode.recordClassIndex(543474)
        }
    }
}
