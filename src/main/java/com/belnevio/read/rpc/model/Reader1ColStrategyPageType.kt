package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/**
 * The kind of page of the reader's one-column strategy (a strategy page put between chapters). It travels as its [value]; the constants are those of the server's schema, of which the
 * app names none yet.
 */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class Reader1ColStrategyPageType(@JvmField val value: Int) : RpcIntEnum {
    ;

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): Reader1ColStrategyPageType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<Reader1ColStrategyPageType> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.Reader1ColStrategyPageType", entries.toTypedArray())
    }
}
