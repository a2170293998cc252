package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/**
 * The type of a book list (as its status-change events and share panel carry it); the wire form is
 * [value]. No caller of the tree names a constant, so none is declared: decoding an unknown value
 * fails as with the other RPC enums.
 */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class BookListType(@JvmField val value: Int) : RpcIntEnum {
    ;

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): BookListType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<BookListType> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.BookListType", entries.toTypedArray())
    }
}
