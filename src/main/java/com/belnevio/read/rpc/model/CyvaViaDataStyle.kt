package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/**
 * The style of a forum card (CyvaViaData.style): an int enum, as the reading model's CyvaViaDataStyleSerializer shows; no caller reads a field of it.
 * No caller names a constant, so none is declared.
 */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class CyvaViaDataStyle(@JvmField val value: Int) : RpcIntEnum {
    ;

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): CyvaViaDataStyle? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<CyvaViaDataStyle> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.CyvaViaDataStyle", entries.toTypedArray())
    }
}
