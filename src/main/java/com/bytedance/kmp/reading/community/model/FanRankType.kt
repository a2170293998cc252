package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.RpcIntEnum
import com.belnevio.read.rpc.model.RpcIntEnumSerializer
import kotlinx.serialization.KSerializer

/**
 * The community service's FanRankType; the wire form is [value] (constants and values as in
 * com.belnevio.read.rpc.model.FanRankType).
 */
enum class FanRankType(@JvmField val value: Int) : RpcIntEnum {
    CyvaLiaMonthly(0);

    override fun getValue(): Int = value

    companion object {
        /** The constant whose [value] is [value], or null. */
        @JvmStatic
        fun findByValue(value: Int): FanRankType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<FanRankType> =
            RpcIntEnumSerializer("com.bytedance.kmp.reading.community.model.FanRankType", entries.toTypedArray())
    }
}
