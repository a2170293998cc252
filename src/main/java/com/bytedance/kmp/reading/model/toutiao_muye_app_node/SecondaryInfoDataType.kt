package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.belnevio.read.rpc.model.RpcIntEnum
import com.belnevio.read.rpc.model.RpcIntEnumAdapterFactory
import com.belnevio.read.rpc.model.RpcIntEnumSerializer
import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/** The app node service's SecondaryInfoDataType; the wire form is [value] (constants and values as in
 * com.belnevio.read.rpc.model.SecondaryInfoDataType). */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class SecondaryInfoDataType(@JvmField val value: Int) : RpcIntEnum {
    TopicRecommendBook(0),
    DorsaRa(1),
    RelateBook(2),
    OriginalBookEntrance(3),
    Tags(4),
    RecommendReason(5),
    VideoCotTag(6),
    BookName(7);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): SecondaryInfoDataType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<SecondaryInfoDataType> = RpcIntEnumSerializer("com.bytedance.kmp.reading.model.toutiao_muye_app_node.SecondaryInfoDataType", entries.toTypedArray())
    }
}
