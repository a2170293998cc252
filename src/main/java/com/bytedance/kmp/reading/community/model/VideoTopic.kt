/*
 * Holds one video topic so it can be read and written by both Gson and kotlinx.serialization under
 * the same snake_case keys, and passed through Java serialization.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.VideoTopicType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.VideoTopicTypeSerializer

@Serializable
open class VideoTopic(
    @SerializedName("hg_topic_type")
    @SerialName("hg_topic_type")
    @Serializable(with = VideoTopicTypeSerializer::class)
    @JvmField
    var hgTopicType: VideoTopicType? = null,
    @SerializedName("topic_id")
    @SerialName("topic_id")
    @JvmField
    var topicId: String? = null,
    @SerializedName("title")
    @JvmField
    var title: String? = null,
    // Always written, even when it holds the default value
    @SerializedName("can_publish")
    @SerialName("can_publish")
    @EncodeDefault
    @JvmField
    var canPublish: Boolean = false,
    @SerializedName("url")
    @JvmField
    var url: String? = null,
    @SerializedName("secondary_info_list")
    @SerialName("secondary_info_list")
    @JvmField
    var secondaryInfoList: List<SecondaryInfo>? = null,
    @SerializedName("cover")
    @JvmField
    var cover: String? = null,
    @SerializedName("dark_cover")
    @SerialName("dark_cover")
    @JvmField
    var darkCover: String? = null
) : java.io.Serializable {
    companion object {
        /**
         * Pins the Java serialization version rather than letting the JVM derive one from the
         * class shape.
         */
        private const val serialVersionUID: Long = 0L
    }
}
