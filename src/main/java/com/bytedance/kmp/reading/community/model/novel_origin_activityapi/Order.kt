package com.bytedance.kmp.reading.community.model.novel_origin_activityapi

import com.belnevio.read.rpc.model.RpcIntEnum
import com.belnevio.read.rpc.model.RpcIntEnumAdapterFactory
import com.belnevio.read.rpc.model.RpcIntEnumSerializer
import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/**
 * A sort order of the origin activity API (OrderData.order); the wire form is [value]. No caller
 * of the tree names a constant, so none is declared: decoding an unknown value fails in the callers'
 * serializers as they expect.
 */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class Order(@JvmField val value: Int) : RpcIntEnum {
    ;

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): Order? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<Order> =
            RpcIntEnumSerializer("com.bytedance.kmp.reading.community.model.novel_origin_activityapi.Order", entries.toTypedArray())
    }
}
