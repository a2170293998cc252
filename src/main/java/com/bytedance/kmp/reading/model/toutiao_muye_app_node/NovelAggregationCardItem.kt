package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.belnevio.read.rpc.model.VideoData
import com.belnevio.read.rpc.model.NovelAggregationCardItemType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both kotlinx and Gson map these keys; missing ones stay null.
 */
@Serializable
open class NovelAggregationCardItem(
    @SerialName("subscribe_item") @SerializedName("subscribe_item") @JvmField var subscribeItem: SubscribeItem? = null,
    @SerialName("video_data") @SerializedName("video_data") @JvmField var videoData: VideoData? = null,
    @SerialName("item_type") @SerializedName("item_type") @JvmField var itemType: NovelAggregationCardItemType? = null
) : java.io.Serializable {
    companion object {
        /**
         * Kept at 0; changing it breaks reading previously serialized instances.
         */
        private const val serialVersionUID = 0L
    }
}
