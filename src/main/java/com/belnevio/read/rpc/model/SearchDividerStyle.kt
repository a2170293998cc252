package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class SearchDividerStyle(@JvmField val value: Int) : RpcIntEnum {
    ForceExist(0),
    ForceNone(1),
    Exist(2);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): SearchDividerStyle? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<SearchDividerStyle> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.SearchDividerStyle", entries.toTypedArray())
    }
}
