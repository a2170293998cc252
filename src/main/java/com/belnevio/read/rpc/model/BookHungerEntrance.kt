package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class BookHungerEntrance(@JvmField val value: Int) : RpcIntEnum {
    StrengthenBookHunger(0);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): BookHungerEntrance? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<BookHungerEntrance> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.BookHungerEntrance", entries.toTypedArray())
    }
}
