/*
 * Holds the query for fetching a list of templates, readable by both kotlinx.serialization and
 * Gson through matching wire names. Every field is optional: filters and ids default to null,
 * offset and limit to 0, so callers set only what they need. It can also pass through Java
 * serialization.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SourcePageType
import com.belnevio.read.rpc.model.TemplateDataType
import com.belnevio.read.rpc.model.TemplateGuideType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class GetTemplateListRequest(
    @SerialName("data_type") @SerializedName("data_type") var dataType: TemplateDataType? = null,
    @SerialName("guide_type") @SerializedName("guide_type") var guideType: TemplateGuideType? = null,
    @SerialName("source_type") @SerializedName("source_type") var sourceType: SourcePageType? = null,
    @SerializedName("offset") var offset: Int = 0,
    @SerializedName("limit") var limit: Int = 0,
    @SerialName("forum_id") @SerializedName("forum_id") var forumId: String? = null,
    @SerialName("book_id") @SerializedName("book_id") var bookId: String? = null,
    @SerialName("session_id") @SerializedName("session_id") var sessionId: String? = null,
    @SerialName("tag_id") @SerializedName("tag_id") var tagId: String? = null,
    @SerialName("template_ids") @SerializedName("template_ids") var templateIds: List<String>? = null,
    @SerialName("template_id") @SerializedName("template_id") var templateId: String? = null
) : java.io.Serializable {
    companion object {
        /**
         * A fixed version id keeps Java deserialization from computing one from the class shape.
         */
        private const val serialVersionUID: Long = 0L
    }
}
