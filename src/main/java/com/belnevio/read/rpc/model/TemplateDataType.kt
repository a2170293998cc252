package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class TemplateDataType(@JvmField val value: Int) : RpcIntEnum {
    ;

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): TemplateDataType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<TemplateDataType> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.TemplateDataType", entries.toTypedArray())
    }
}
