package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class VideoTopic(
    @SerializedName("hg_topic_type") @JvmField var hgTopicType: VideoTopicType? = null,
    @SerializedName("topic_id") @JvmField var topicId: String? = null,
    @SerializedName("title") @JvmField var title: String? = null,
    @SerializedName("can_publish") @JvmField var canPublish: Boolean = false,
    @SerializedName("url") @JvmField var url: String? = null,
    @SerializedName("secondary_info_list") @JvmField var secondaryInfoList: MutableList<SecondaryInfo>? = null,
    @SerializedName("cover") @JvmField var cover: String? = null,
    @SerializedName("dark_cover") @JvmField var darkCover: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
