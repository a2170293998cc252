package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class PersonTabType(@JvmField val value: Int) : RpcIntEnum {
    SelectHot(0),
    PostTab(1),
    AudioTab(2),
    LikeTab(3),
    ShelfBookTab(4),
    ShelfCollectionTab(5),
    ShelfVoiceTab(6);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): PersonTabType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun fromValue(value: Int): PersonTabType? = findByValue(value)

        @JvmStatic
        fun serializer(): KSerializer<PersonTabType> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.PersonTabType", entries.toTypedArray())
    }
}
