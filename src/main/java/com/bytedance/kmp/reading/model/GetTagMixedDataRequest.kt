/*
 * Describes a request for a tag's mixed data: tag and forum ids, an offset map keyed by string, a
 * count, source and tab types, a session id and a story-content flag. Each field names the same
 * JSON key for kotlinx and Gson. Under kotlinx's default settings, fields still at their default
 * are left out of the output, so nulls here are omitted.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SourcePageType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Needed because EncodeDefault is an experimental kotlinx.serialization API.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class GetTagMixedDataRequest(
    @JvmField
    @SerialName("tag_id")
    @SerializedName("tag_id")
    var tagId: String? = null,
    @JvmField
    @SerialName("forum_id")
    @SerializedName("forum_id")
    var forumId: String? = null,
    @JvmField
    @SerialName("offset")
    @SerializedName("offset")
    var offset: Map<String, Int>? = null,
    // Always written, even when it holds the default
    @JvmField
    @EncodeDefault
    @SerialName("count")
    @SerializedName("count")
    var count: Int = 0,
    @JvmField
    @SerialName("source_type")
    @SerializedName("source_type")
    var sourceType: SourcePageType? = null,
    @JvmField
    @SerialName("session_id")
    @SerializedName("session_id")
    var sessionId: String? = null,
    @JvmField
    @SerialName("tab_type")
    @SerializedName("tab_type")
    var tabType: TabType? = null,
    // Always written, even when it holds the default
    @JvmField
    @EncodeDefault
    @SerialName("need_story_content")
    @SerializedName("need_story_content")
    var needStoryContent: Boolean = false
) : java.io.Serializable {
    companion object {
        /**
         * Fixed so Java serialization checks this value, not one computed from the class shape.
         */
        private const val serialVersionUID: Long = 0L

        init {
            Covode.recordClassIndex(548463)
            Covode.recordClassIndex(548464)
        }
    }
}
