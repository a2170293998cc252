package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/** RPC int enum: the kind of a search tab's selector; the tree names none of its constants yet, so every wire value is unknown. */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class SelectorType(@JvmField val value: Int) : RpcIntEnum {
    ;

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): SelectorType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<SelectorType> =
            RpcIntEnumSerializer("com.belnevio.read.rpc.model.SelectorType", entries.toTypedArray())
    }
}
