package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.belnevio.read.rpc.model.RpcIntEnum
import com.belnevio.read.rpc.model.RpcIntEnumAdapterFactory
import com.belnevio.read.rpc.model.RpcIntEnumSerializer
import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/** The app node service's TopicStatus; the wire form is [value] (constants and values as in
 * com.belnevio.read.rpc.model.TopicStatus). */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class TopicStatus(@JvmField val value: Int) : RpcIntEnum {
    Pass(0),
    Reviewing(1),
    Reported(2);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): TopicStatus? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<TopicStatus> = RpcIntEnumSerializer("com.bytedance.kmp.reading.model.toutiao_muye_app_node.TopicStatus", entries.toTypedArray())
    }
}
