package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/** Template of the gift (praise) product panel. */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class PraiseTemplateType(@JvmField val value: Int) : RpcIntEnum {
    DefaultTemplate(0);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): PraiseTemplateType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<PraiseTemplateType> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.PraiseTemplateType", entries.toTypedArray())
    }
}
