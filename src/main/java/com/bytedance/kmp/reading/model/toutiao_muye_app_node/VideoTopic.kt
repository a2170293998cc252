/*
 * Describes a video topic exchanged as JSON: its type, id, title, whether publishing is allowed, a
 * link, secondary info entries, and light and dark cover images. Gson and kotlinx read the same
 * keys; title, url and cover carry no @SerialName because their property names already equal the
 * keys. The companion's serializer() sends kotlinx calls through Gson, so both paths share one
 * mapping.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import kotlinx.serialization.KSerializer
import com.belnevio.read.rpc.model.RpcGsonSerializer

import app.rpc.serializer.VideoTopicTypeSerializer
import com.belnevio.read.rpc.model.VideoTopicType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A key absent from the JSON leaves its default, null for most fields and false for canPublish, so
 * readers must handle null.
 */
@Serializable
open class VideoTopic(
    @JvmField
    @SerializedName("hg_topic_type")
    @SerialName("hg_topic_type")
    @Serializable(with = VideoTopicTypeSerializer::class)
    var hgTopicType: VideoTopicType? = null,
    @JvmField
    @SerializedName("topic_id")
    @SerialName("topic_id")
    var topicId: String? = null,
    @JvmField
    @SerializedName("title")
    var title: String? = null,
    @JvmField
    @SerializedName("can_publish")
    @SerialName("can_publish")
    var canPublish: Boolean = false,
    @JvmField
    @SerializedName("url")
    var url: String? = null,
    @JvmField
    @SerializedName("secondary_info_list")
    @SerialName("secondary_info_list")
    var secondaryInfoList: List<SecondaryInfo>? = null,
    @JvmField
    @SerializedName("cover")
    var cover: String? = null,
    @JvmField
    @SerializedName("dark_cover")
    @SerialName("dark_cover")
    var darkCover: String? = null
) : java.io.Serializable {
    companion object {
        /**
         * The kotlinx serializer, reading and writing the same wire keys through Gson (the build
         * runs no serialization compiler plugin, so none is generated).
         */
        @JvmStatic
        fun serializer(): KSerializer<VideoTopic> = RpcGsonSerializer(VideoTopic::class.java)

        /**
         * Fixing the UID keeps Java deserialization from rejecting earlier streams over a
         * recomputed class hash after edits.
         */
        private const val serialVersionUID = 0L
    }
}
