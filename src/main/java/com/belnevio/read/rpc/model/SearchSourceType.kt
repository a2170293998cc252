package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class SearchSourceType(@JvmField val value: Int) : RpcIntEnum {
    AtUser(0),
    BanUser(1),
    ParticipantQuery(2),
    AddConvManager(3),
    KickConvManager(4);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): SearchSourceType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<SearchSourceType> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.SearchSourceType", entries.toTypedArray())
    }
}
