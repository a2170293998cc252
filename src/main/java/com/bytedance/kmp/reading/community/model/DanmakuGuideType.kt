package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.RpcIntEnum
import com.belnevio.read.rpc.model.RpcIntEnumSerializer
import kotlinx.serialization.KSerializer

/**
 * The community service's DanmakuGuideType; the wire form is [value] (constants and values as in
 * com.belnevio.read.rpc.kmp.community.model.DanmakuGuideType).
 */
enum class DanmakuGuideType(@JvmField val value: Int) : RpcIntEnum {
    Official(0),
    Highlight(1),
    Activity(2);

    override fun getValue(): Int = value

    companion object {
        /** The constant whose [value] is [value], or null. */
        @JvmStatic
        fun findByValue(value: Int): DanmakuGuideType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<DanmakuGuideType> =
            RpcIntEnumSerializer("com.bytedance.kmp.reading.community.model.DanmakuGuideType", entries.toTypedArray())
    }
}
