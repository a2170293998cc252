/*
 * Holds one video topic from an RPC response: its type, id, title, publish flag, url, secondary
 * info entries, and light and dark covers. Gson reads the @SerializedName keys. The companion's
 * serializer() gives kotlinx callers an RpcGsonSerializer built on this class, so both paths share
 * those keys. The class also implements java.io.Serializable with a pinned version id.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import kotlinx.serialization.KSerializer
import com.belnevio.read.rpc.model.RpcGsonSerializer

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.VideoTopicType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.VideoTopicTypeSerializer

@Serializable
class VideoTopic(
    @SerializedName("hg_topic_type")
    @Serializable(with = VideoTopicTypeSerializer::class)
    @SerialName("hg_topic_type")
    var hgTopicType: VideoTopicType? = null,
    @SerializedName("topic_id")
    @SerialName("topic_id")
    var topicId: kotlin.String? = null,
    @SerializedName("title")
    var title: kotlin.String? = null,
    @SerializedName("can_publish")
    @SerialName("can_publish")
    var canPublish: kotlin.Boolean = false,
    @SerializedName("url")
    var url: kotlin.String? = null,
    @SerializedName("secondary_info_list")
    @SerialName("secondary_info_list")
    var secondaryInfoList: MutableList<SecondaryInfo>? = null,
    @SerializedName("cover")
    var cover: kotlin.String? = null,
    @SerializedName("dark_cover")
    @SerialName("dark_cover")
    var darkCover: kotlin.String? = null,
) : java.io.Serializable {
    companion object {
        /**
         * The kotlinx serializer, reading and writing the same wire keys through Gson (the build
         * runs no serialization compiler plugin, so none is generated).
         */
        @JvmStatic
        fun serializer(): KSerializer<VideoTopic> = RpcGsonSerializer(VideoTopic::class.java)

        private const val serialVersionUID: Long = 0L

        init {
            // Class indices for coverage tracking
            Covode.recordClassIndex(552021)
            Covode.recordClassIndex(552022)
        }
    }
}
