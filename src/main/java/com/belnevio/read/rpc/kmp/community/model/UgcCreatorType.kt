package com.belnevio.read.rpc.kmp.community.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer
import com.belnevio.read.rpc.model.RpcIntEnum
import com.belnevio.read.rpc.model.RpcIntEnumAdapterFactory
import com.belnevio.read.rpc.model.RpcIntEnumSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class UgcCreatorType(@JvmField val value: Int) : RpcIntEnum {
    Director(0),
    Writer(1),
    LeadingRole(2),
    SupportingRole(3),
    GuestAppearance(4);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): UgcCreatorType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<UgcCreatorType> = RpcIntEnumSerializer("com.belnevio.read.rpc.kmp.community.model.UgcCreatorType", entries.toTypedArray())
    }
}
