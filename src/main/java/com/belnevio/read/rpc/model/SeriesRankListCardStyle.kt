package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/** The card style of a series rank list cell; of the schema's constants the app names only Default (a plain ranked item). */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class SeriesRankListCardStyle(@JvmField val value: Int) : RpcIntEnum {
    Default(0);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): SeriesRankListCardStyle? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<SeriesRankListCardStyle> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.SeriesRankListCardStyle", entries.toTypedArray())
    }
}
