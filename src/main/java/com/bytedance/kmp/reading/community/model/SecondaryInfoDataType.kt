package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.RpcIntEnum
import com.belnevio.read.rpc.model.RpcIntEnumSerializer
import kotlinx.serialization.KSerializer

/**
 * The community service's SecondaryInfoDataType; the wire form is [value] (constants and values as in
 * com.belnevio.read.rpc.model.SecondaryInfoDataType).
 */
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
        /** The constant whose [value] is [value], or null. */
        @JvmStatic
        fun findByValue(value: Int): SecondaryInfoDataType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<SecondaryInfoDataType> =
            RpcIntEnumSerializer("com.bytedance.kmp.reading.community.model.SecondaryInfoDataType", entries.toTypedArray())
    }
}
