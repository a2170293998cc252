package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.RpcIntEnum
import com.belnevio.read.rpc.model.RpcIntEnumSerializer
import kotlinx.serialization.KSerializer

/**
 * The community service's EditorType; the wire form is [value] (constants and values as in
 * com.belnevio.read.rpc.model.EditorType).
 */
enum class EditorType(@JvmField val value: Int) : RpcIntEnum {
    PhotoText(0);

    override fun getValue(): Int = value

    companion object {
        /** The constant whose [value] is [value], or null. */
        @JvmStatic
        fun findByValue(value: Int): EditorType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<EditorType> =
            RpcIntEnumSerializer("com.bytedance.kmp.reading.community.model.EditorType", entries.toTypedArray())
    }
}
