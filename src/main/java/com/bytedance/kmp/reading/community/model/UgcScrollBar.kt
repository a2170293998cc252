/*
 * Data holder for one scroll bar entry: header, title, display text lines, button label and URLs,
 * a picture URL, a schema string, and a relative id, type and topic type. Each property maps the
 * same snake_case key under both kotlinx.serialization and Gson, and the class also implements
 * Java serialization.
 */
package com.bytedance.kmp.reading.community.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field except relativeType is nullable with a null default, so a key missing from kotlinx
 * input decodes to null, while a missing relative_type falls back to 0.
 */
@Serializable
open class UgcScrollBar(
    @SerialName("header")
    @SerializedName("header")
    @JvmField
    var header: String? = null,
    @SerialName("title")
    @SerializedName("title")
    @JvmField
    var title: String? = null,
    @SerialName("schema")
    @SerializedName("schema")
    @JvmField
    var schema: String? = null,
    @SerialName("relative_id")
    @SerializedName("relative_id")
    @JvmField
    var relativeId: String? = null,
    // Always written, even when it still holds the default value.
    @EncodeDefault
    @SerialName("relative_type")
    @SerializedName("relative_type")
    @JvmField
    var relativeType: Int = 0,
    @SerialName("topic_type")
    @SerializedName("topic_type")
    @JvmField
    var topicType: NovelTopicType? = null,
    @SerialName("text")
    @SerializedName("text")
    @JvmField
    var text: List<String>? = null,
    @SerialName("button_text")
    @SerializedName("button_text")
    @JvmField
    var buttonText: String? = null,
    @SerialName("pic_url")
    @SerializedName("pic_url")
    @JvmField
    var picUrl: String? = null,
    @SerialName("button_url")
    @SerializedName("button_url")
    @JvmField
    var buttonUrl: String? = null,
): java.io.Serializable {
    companion object {
        /**
         * Pinned at 0, as in UgcRelateInfo, so the Java serialization ID does not depend on the
         * class shape.
         */
        private const val serialVersionUID: Long = 0

        /**
         * Runs once, when the companion object is first initialized, and passes two fixed indices
         * to Covode.recordClassIndex.
         */
        init {
            Covode.recordClassIndex(545298)
            Covode.recordClassIndex(545299)
        }
    }
}
