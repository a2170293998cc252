package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SourcePageType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
class GetForumRequest (
    @SerializedName("forum_id")
    var forumId: String? = null,
    @SerializedName("source_type")
    var sourceType: SourcePageType? = null,
    // Always written, even when it still holds the default value
    @EncodeDefault
    @SerializedName("query_gender")
    var queryGender: Int = 0,
    @EncodeDefault
    @SerializedName("last_enter_time")
    var lastEnterTime: Long = 0,
): java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0
    }
}
