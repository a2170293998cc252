package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class UgcPrivacyType(@JvmField val value: Int) : RpcIntEnum {
    None(0),
    Profile(1);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): UgcPrivacyType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<UgcPrivacyType> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.UgcPrivacyType", entries.toTypedArray())
    }
}
