package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/**
 * The button style of a reader video card (ReaderVideoData.buttonStyle): an int enum, as the
 * community model's ReaderVideoButtonStyleSerializer shows; no caller reads a field of it. No caller
 * names a constant, so none is declared.
 */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class ReaderVideoButtonStyle(@JvmField val value: Int) : RpcIntEnum {
    ;

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): ReaderVideoButtonStyle? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<ReaderVideoButtonStyle> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.ReaderVideoButtonStyle", entries.toTypedArray())
    }
}
