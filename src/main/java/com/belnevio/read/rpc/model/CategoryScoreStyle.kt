package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class CategoryScoreStyle(@JvmField val value: Int) : RpcIntEnum {
    OnPosterAndRemoveNoScoreInfo(0);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): CategoryScoreStyle? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<CategoryScoreStyle> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.CategoryScoreStyle", entries.toTypedArray())
    }
}
