package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class GameCenterPopupScene(@JvmField val value: Int) : RpcIntEnum {
    GameCenterEnter(0);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): GameCenterPopupScene? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<GameCenterPopupScene> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.GameCenterPopupScene", entries.toTypedArray())
    }
}
