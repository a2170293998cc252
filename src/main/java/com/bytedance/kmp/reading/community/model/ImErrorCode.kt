package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.RpcIntEnum
import com.belnevio.read.rpc.model.RpcIntEnumAdapterFactory
import com.belnevio.read.rpc.model.RpcIntEnumSerializer
import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/**
 * The result code of an IM call of the community service; the wire form is [value]. Callers of the
 * tree name only SUCCESS (0). The callers' serializers decode a code that no constant has to the
 * first entry, so that entry is UNKNOWN (-1): a failure code never reads as SUCCESS.
 */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class ImErrorCode(@JvmField val value: Int) : RpcIntEnum {
    UNKNOWN(-1),
    SUCCESS(0),
    ;

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): ImErrorCode? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<ImErrorCode> = RpcIntEnumSerializer("com.bytedance.kmp.reading.community.model.ImErrorCode", entries.toTypedArray())
    }
}
