package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/**
 * The kind of a reading-page entrance. It travels as its [value]; of the schema's constants the app
 * names only EVENT, a time-limited event entrance.
 */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class ReadingPageEntranceType(@JvmField val value: Int) : RpcIntEnum {
    EVENT(1);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): ReadingPageEntranceType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<ReadingPageEntranceType> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.ReadingPageEntranceType", entries.toTypedArray())
    }
}
