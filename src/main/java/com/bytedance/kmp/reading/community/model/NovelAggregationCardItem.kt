/*
 * Holds one item of a novel aggregation card, with subscribeItem, videoData and itemType mapped to
 * snake_case keys for both Gson and kotlinx.serialization, and the class is also
 * Java-serializable.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.VideoData

import com.belnevio.read.rpc.model.NovelAggregationCardItemType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.NovelAggregationCardItemTypeSerializer

@Serializable
public open class NovelAggregationCardItem(
    @SerializedName("subscribe_item") @SerialName("subscribe_item") @JvmField public var subscribeItem: SubscribeItem? = null,
    @SerializedName("video_data") @SerialName("video_data") @JvmField public var videoData: VideoData? = null,
    @SerializedName("item_type") @SerialName("item_type") @Serializable(with = NovelAggregationCardItemTypeSerializer::class) @JvmField public var itemType: NovelAggregationCardItemType? = null,
) : java.io.Serializable {
    public companion object {
        /**
         * A fixed serialVersionUID of 0 means Java serialization checks this value instead of a
         * hash computed from the class.
         */
        private const val serialVersionUID: kotlin.Long = 0L
    }
}
