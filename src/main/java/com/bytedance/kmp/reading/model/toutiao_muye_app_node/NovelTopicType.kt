package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.belnevio.read.rpc.model.RpcIntEnum
import com.belnevio.read.rpc.model.RpcIntEnumAdapterFactory
import com.belnevio.read.rpc.model.RpcIntEnumSerializer
import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/** The app node service's NovelTopicType; the wire form is [value] (constants and values as in
 * com.belnevio.read.rpc.model.NovelTopicType). */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class NovelTopicType(@JvmField val value: Int) : RpcIntEnum {
    ForumDiscussion(0),
    InBookTopic(1);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): NovelTopicType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<NovelTopicType> = RpcIntEnumSerializer("com.bytedance.kmp.reading.model.toutiao_muye_app_node.NovelTopicType", entries.toTypedArray())
    }
}
