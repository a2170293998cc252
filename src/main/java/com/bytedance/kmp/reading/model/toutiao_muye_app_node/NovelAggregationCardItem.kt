package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import kotlinx.serialization.KSerializer
import com.belnevio.read.rpc.model.RpcGsonSerializer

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
         * The kotlinx serializer, reading and writing the same wire keys through Gson (the build
         * runs no serialization compiler plugin, so none is generated).
         */
        @JvmStatic
        fun serializer(): KSerializer<NovelAggregationCardItem> = RpcGsonSerializer(NovelAggregationCardItem::class.java)

        /**
         * Kept at 0; changing it breaks reading previously serialized instances.
         */
        private const val serialVersionUID = 0L
    }
}
