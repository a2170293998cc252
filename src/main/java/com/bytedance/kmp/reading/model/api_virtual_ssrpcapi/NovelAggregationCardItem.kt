/*
 * Carries one item of a novel aggregation card: a subscribe item, video data and an item type. All
 * three are nullable and default to null. The companion supplies the kotlinx serializer, and
 * itemType names NovelAggregationCardItemTypeSerializer for its own kotlinx conversion.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import kotlinx.serialization.KSerializer
import com.belnevio.read.rpc.model.RpcGsonSerializer

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.NovelAggregationCardItemTypeSerializer

@Serializable
public open class NovelAggregationCardItem(
    /**
     * 小说的的组件动态详情
     */
    @SerializedName("subscribe_item")
    @SerialName("subscribe_item")
    @JvmField
    public var subscribeItem: com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SubscribeItem? = null,
    /**
     * 小说的讲书组件详情
     */
    @SerializedName("video_data")
    @SerialName("video_data")
    @JvmField
    public var videoData: com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.VideoData? = null,
    /**
     * 小说的的组件类型
     */
    @SerializedName("item_type")
    @SerialName("item_type")
    @JvmField
    @Serializable(with = NovelAggregationCardItemTypeSerializer::class) public var itemType: com.belnevio.read.rpc.model.NovelAggregationCardItemType? = null
) : java.io.Serializable {
    public companion object {
        /** The kotlinx serializer, reading and writing the same wire keys through Gson (no serialization plugin runs in this build). */
        @JvmStatic
        fun serializer(): KSerializer<NovelAggregationCardItem> = RpcGsonSerializer(NovelAggregationCardItem::class.java)

        /**
         * Fixing the version id at 0 keeps java.io.Serializable from computing one out of the
         * class shape.
         */
        private const val serialVersionUID: Long = 0
    }
}
