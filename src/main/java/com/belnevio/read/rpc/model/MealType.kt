package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/** The meal of a meal-time reward: breakfast, lunch, dinner, late snack. */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class MealType(@JvmField val value: Int) : RpcIntEnum {
    MEAL_TYPE_FIRST(1),
    MEAL_TYPE_SECOND(2),
    MEAL_TYPE_THIRD(3),
    MEAL_TYPE_FOURTH(4);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): MealType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<MealType> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.MealType", entries.toTypedArray())
    }
}
