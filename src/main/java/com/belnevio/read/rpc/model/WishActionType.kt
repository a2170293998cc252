package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/** Whether a wish call makes the wish or takes it back. It travels as its [value]. */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class WishActionType(@JvmField val value: Int) : RpcIntEnum {
    Wish(1),
    CancelWish(2);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): WishActionType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<WishActionType> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.WishActionType", entries.toTypedArray())
    }
}
