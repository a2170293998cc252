/*
 * Holds the parameters of a forum fetch, which Gson and kotlinx.serialization map to the same
 * snake_case keys. A null forumId or sourceType is left out of kotlinx output because it equals
 * the default, while the two numbers are always sent.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SourcePageType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
class GetForumRequest (
    @SerialName("forum_id")
    @SerializedName("forum_id")
    var forumId: String? = null,
    @SerialName("source_type")
    @SerializedName("source_type")
    var sourceType: SourcePageType? = null,
    // Always written, even when it still holds the default value
    @EncodeDefault
    @SerialName("query_gender")
    @SerializedName("query_gender")
    var queryGender: Int = 0,
    @EncodeDefault
    @SerialName("last_enter_time")
    @SerializedName("last_enter_time")
    var lastEnterTime: Long = 0,
): java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0
    }
}
