package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class CouponPopupUrgeScene(@JvmField val value: Int) : RpcIntEnum {
    TalveTixPopup(0),
    ColdStart(1);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): CouponPopupUrgeScene? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<CouponPopupUrgeScene> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.CouponPopupUrgeScene", entries.toTypedArray())
    }
}
