package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.RpcIntEnum
import com.belnevio.read.rpc.model.RpcIntEnumAdapterFactory
import com.belnevio.read.rpc.model.RpcIntEnumSerializer
import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/**
 * How an author level is worked out (the reading service's LevelCalcType); the wire form is [value].
 * No caller of the tree names a constant, so none is declared: decoding an unknown value fails in
 * the callers' serializers as they expect.
 */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class LevelCalcType(@JvmField val value: Int) : RpcIntEnum {
    ;

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): LevelCalcType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<LevelCalcType> = RpcIntEnumSerializer("com.bytedance.kmp.reading.model.LevelCalcType", entries.toTypedArray())
    }
}
