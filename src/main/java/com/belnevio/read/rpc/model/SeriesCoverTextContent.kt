package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/** What a series rank list cell's cover text shows: the hot reason or the play count (values in the order the app names them). */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class SeriesCoverTextContent(@JvmField val value: Int) : RpcIntEnum {
    Hot(1),
    PlayCnt(2);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): SeriesCoverTextContent? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<SeriesCoverTextContent> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.SeriesCoverTextContent", entries.toTypedArray())
    }
}
