/*
 * Describes a community template record that maps the same snake_case keys for Gson through
 * SerializedName and for kotlinx.serialization through SerialName, and can also pass through Java
 * serialization. Properties without SerialName, such as title and status, already match their keys
 * by name.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.CloudStatus
import com.belnevio.read.rpc.model.TemplateDataType
import com.belnevio.read.rpc.model.TopicTag
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * EncodeDefault makes kotlinx always write create_time, apply_uv and reply_count, even when they
 * still hold 0. The null-default properties follow the Json instance's encodeDefaults setting.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
class UgcTemplate(
    @SerializedName("template_id")
    @SerialName("template_id")
    @JvmField var templateId: String? = null,
    @SerializedName("title")
    @JvmField var title: String? = null,
    @SerializedName("content")
    @JvmField var content: String? = null,
    @SerializedName("template_type")
    @SerialName("template_type") @JvmField var templateType: TemplateDataType? = null,
    @SerializedName("create_time")
    @EncodeDefault
    @SerialName("create_time") @JvmField var createTime: Int = 0,
    @SerializedName("status")
    @JvmField var status: CloudStatus? = null,
    @SerializedName("apply_uv")
    @EncodeDefault
    @SerialName("apply_uv") @JvmField var applyUv: Long = 0,
    @SerializedName("reply_count")
    @EncodeDefault
    @SerialName("reply_count") @JvmField var replyCount: Long = 0,
    @SerializedName("pure_content")
    @SerialName("pure_content") @JvmField var pureContent: String? = null,
    @SerializedName("schema")
    @JvmField var schema: String? = null,
    @SerializedName("user_info")
    @SerialName("user_info") @JvmField var userInfo: CommentUserStrInfo? = null,
@SerializedName("recommend_info")
@SerialName("recommend_info")
    @JvmField var recommendInfo: String? = null,
    @SerializedName("tag_lists")
    @SerialName("tag_lists") @JvmField var tagLists: List<TopicTag>? = null,
) : java.io.Serializable {
    companion object {
        /**
         * Fixed at 0 so Java serialization does not compute a version from the class shape.
         * Existing streams keep loading after compatible field changes.
         */
        private const val serialVersionUID: Long = 0
    }
}
