package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class ReviewUserType(@JvmField val value: Int) : RpcIntEnum {
    ;

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): ReviewUserType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<ReviewUserType> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.ReviewUserType", entries.toTypedArray())
    }
}
