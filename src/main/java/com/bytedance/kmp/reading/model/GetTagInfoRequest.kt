/*
 * Carries the tag, forum and source-page type for a tag info lookup, mapped to snake_case keys for
 * Gson and kotlinx.serialization. Every field is optional and starts as null.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SourcePageType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field uses EncodeDefault, so under its default settings kotlinx.serialization leaves out any
 * field still null.
 */
@Serializable
open class GetTagInfoRequest(
    @JvmField @SerializedName("tag_id") @SerialName("tag_id")
    var tagId: String? = null,
    @JvmField @SerializedName("forum_id") @SerialName("forum_id")
    var forumId: String? = null,
    @JvmField @SerializedName("source_type") @SerialName("source_type")
    var sourceType: SourcePageType? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(548459)
        }
    }
}
