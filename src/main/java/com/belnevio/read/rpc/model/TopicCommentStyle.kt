package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/** How a topic comment card shows its topic: in the comment's text (a "#title" line). */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class TopicCommentStyle(@JvmField val value: Int) : RpcIntEnum {
    TopicInCommentText(1);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): TopicCommentStyle? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<TopicCommentStyle> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.TopicCommentStyle", entries.toTypedArray())
    }
}
