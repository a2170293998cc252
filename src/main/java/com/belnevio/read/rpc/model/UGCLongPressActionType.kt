package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/** The kind of [UGCLongPressAction]. */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class UGCLongPressActionType(@JvmField val value: Int) : RpcIntEnum {
    Dislike(1),
    ShowToast(2);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): UGCLongPressActionType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<UGCLongPressActionType> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.UGCLongPressActionType", entries.toTypedArray())
    }
}
