package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/** State of a meal-time reward: not open yet, open now, missed but still claimable, claimed. */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class MealStatus(@JvmField val value: Int) : RpcIntEnum {
    Wait(0),
    Ready(1),
    Compensate(2),
    Done(3);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): MealStatus? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<MealStatus> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.MealStatus", entries.toTypedArray())
    }
}
