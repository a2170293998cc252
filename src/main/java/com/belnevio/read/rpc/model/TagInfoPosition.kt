package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class TagInfoPosition(@JvmField val value: Int) : RpcIntEnum {
    BottomLeft(0),
    TopLeft(1),
    BottomRight(2);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): TagInfoPosition? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<TagInfoPosition> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.TagInfoPosition", entries.toTypedArray())
    }
}
