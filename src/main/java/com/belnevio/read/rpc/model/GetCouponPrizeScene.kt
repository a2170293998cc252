package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/**
 * The reading service's GetCouponPrizeScene; the wire form is [value]. No caller of the tree names a constant, so none is
 * declared: decoding an unknown value fails in the callers' serializers as they expect.
 */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class GetCouponPrizeScene(@JvmField val value: Int) : RpcIntEnum {
    ;

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): GetCouponPrizeScene? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<GetCouponPrizeScene> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.GetCouponPrizeScene", entries.toTypedArray())
    }
}
