package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class BookShelfStyle(@JvmField val value: Int) : RpcIntEnum {
    Strengthen(0);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): BookShelfStyle? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<BookShelfStyle> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.BookShelfStyle", entries.toTypedArray())
    }
}
