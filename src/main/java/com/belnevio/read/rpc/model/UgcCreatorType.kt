package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class UgcCreatorType(@JvmField val value: Int) : RpcIntEnum {
    Brand(0),
    Actor(1),
    Writer(2),
    Director(3),
    MCN(4),
    ACTOR(5),
    SCREENWRITER(6),
    DIRECTOR(7);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): UgcCreatorType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<UgcCreatorType> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.UgcCreatorType", entries.toTypedArray())
    }
}
