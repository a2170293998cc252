package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/**
 * Where the after-search recommendation shows; the wire form is [value] (1 the anchor, 2 the bottom
 * bar, as the callers read them). A constant is declared for each of these values.
 */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class SearchRelatedShowPosition(@JvmField val value: Int) : RpcIntEnum {
    ANCHOR(1),
    BOTTOM_BAR(2),
    ;

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): SearchRelatedShowPosition? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<SearchRelatedShowPosition> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.SearchRelatedShowPosition", entries.toTypedArray())
    }
}
