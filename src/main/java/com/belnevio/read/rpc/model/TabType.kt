package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/** A community tab's kind. It travels as its [value]. */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class TabType(@JvmField val value: Int) : RpcIntEnum {
    Recommend(0),
    Follow(1);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): TabType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<TabType> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.TabType", entries.toTypedArray())
    }
}
