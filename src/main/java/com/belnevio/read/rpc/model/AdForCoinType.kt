package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/**
 * The kind of ad that a reader watches for coins. It travels as its [value]; the constants are those of the server's schema, of which the
 * app names none yet.
 */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class AdForCoinType(@JvmField val value: Int) : RpcIntEnum {
    ;

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): AdForCoinType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<AdForCoinType> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.AdForCoinType", entries.toTypedArray())
    }
}
