/*
 * Request model carrying a count and offset pair plus an optional source page type, forum id and
 * session id, declared for both kotlinx.serialization and Gson.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SourcePageType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetGoldCoinTaskRequest (
    // count and offset are always written, even when they hold the default
    @EncodeDefault
    @SerializedName("count")
    var count: Int = 0,

    @EncodeDefault
    @SerializedName("offset")
    var offset: Int = 0,

    @SerialName("source_type")
    @SerializedName("source_type")
    var sourceType: SourcePageType? = null,

    @SerialName("forum_id")
    @SerializedName("forum_id")
    var forumId: String? = null,

    @SerialName("session_id")
    @SerializedName("session_id")
    var sessionId: String? = null

    ) : java.io.Serializable {
        companion object {
            private const val serialVersionUID: Long = 0L
        }
    }
