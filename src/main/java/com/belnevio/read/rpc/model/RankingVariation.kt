package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/**
 * How a book's place on a praise rank moved (a rank item's ranking_state); the wire form is
 * [value]. No caller of the tree names a constant, so none is declared: decoding an unknown value
 * fails in the callers' serializers as they expect.
 */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class RankingVariation(@JvmField val value: Int) : RpcIntEnum {
    ;

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): RankingVariation? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<RankingVariation> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.RankingVariation", entries.toTypedArray())
    }
}
