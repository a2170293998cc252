package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.RpcIntEnum
import com.belnevio.read.rpc.model.RpcIntEnumSerializer
import kotlinx.serialization.KSerializer

/**
 * The community service's NovelTopicType; the wire form is [value] (constants and values as in
 * com.belnevio.read.rpc.model.NovelTopicType).
 */
enum class NovelTopicType(@JvmField val value: Int) : RpcIntEnum {
    ForumDiscussion(0),
    InBookTopic(1);

    override fun getValue(): Int = value

    companion object {
        /** The constant whose [value] is [value], or null. */
        @JvmStatic
        fun findByValue(value: Int): NovelTopicType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<NovelTopicType> =
            RpcIntEnumSerializer("com.bytedance.kmp.reading.community.model.NovelTopicType", entries.toTypedArray())
    }
}
