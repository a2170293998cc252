package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/**
 * The gender style of a preference (GenderPreferenceInfo.genderStyle, SurlData.genderStyle): an int enum, as the reading model's GenderStyleSerializer shows; Gson reads it through its adapter.
 * No caller names a constant, so none is declared.
 */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class GenderStyle(@JvmField val value: Int) : RpcIntEnum {
    ;

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): GenderStyle? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<GenderStyle> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.GenderStyle", entries.toTypedArray())
    }
}
