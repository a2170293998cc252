package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/**
 * Result code of the activity API (behavioural rewards, ...); 0 is success. The tree names no
 * other code: an unknown code reads as null, which callers report as a failed request.
 */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class ActivityApiERR(@JvmField val value: Int) : RpcIntEnum {
    SUCCESS(0);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): ActivityApiERR? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<ActivityApiERR> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.ActivityApiERR", entries.toTypedArray())
    }
}
