/*
 * Maps one UGC scroll bar entry to the same snake_case keys under both Gson (SerializedName) and
 * kotlinx.serialization (SerialName, or the property name where it already matches, as for header,
 * title, schema and text). Every field is mutable with a default, so an absent key leaves null or
 * 0, and topicType decodes through a custom serializer.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.reading.serializer.NovelTopicTypeSerializer

@Serializable
class UgcScrollBar(
    // 区头标题
    @SerializedName("header")
    var header: String? = null,

    @SerializedName("title")
    var title: String? = null,

    // 跳转路由
    @SerializedName("schema")
    var schema: String? = null,

    @SerializedName("relative_id")
    @SerialName("relative_id")
    var relativeId: String? = null,

    // Always written, even when it holds the default value
    @SerializedName("relative_type")
    @SerialName("relative_type")
    @EncodeDefault
    var relativeType: Int = 0,

    @SerializedName("topic_type")
    @SerialName("topic_type")
    @Serializable(with = NovelTopicTypeSerializer::class)
    var topicType: NovelTopicType? = null,

    // 话题列表文案
    @SerializedName("text")
    var text: List<String>? = null,

    // 按钮文案
    @SerializedName("button_text")
    @SerialName("button_text")
    var buttonText: String? = null,

    // 图片
    @SerializedName("pic_url")
    @SerialName("pic_url")
    var picUrl: String? = null,

    // 点击跳转url
    @SerializedName("button_url")
    @SerialName("button_url")
    var buttonUrl: String? = null,
) : java.io.Serializable {

    companion object {
        /**
         * Pinning serialVersionUID stops Java serialization from computing its own, which would
         * change with the class shape.
         */
        private const val serialVersionUID = 0L
    }
}
