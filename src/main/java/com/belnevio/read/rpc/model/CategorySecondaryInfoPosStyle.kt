package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class CategorySecondaryInfoPosStyle(@JvmField val value: Int) : RpcIntEnum {
    AboveAbstract(0);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): CategorySecondaryInfoPosStyle? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<CategorySecondaryInfoPosStyle> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.CategorySecondaryInfoPosStyle", entries.toTypedArray())
    }
}
