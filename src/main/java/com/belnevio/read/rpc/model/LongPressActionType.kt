package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class LongPressActionType(@JvmField val value: Int) : RpcIntEnum {
    Disable(0),
    Dislike(1),
    DislikeCardV2(2),
    AiHelperLandPageCard(3),
    ShowToast(4);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): LongPressActionType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<LongPressActionType> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.LongPressActionType", entries.toTypedArray())
    }
}
