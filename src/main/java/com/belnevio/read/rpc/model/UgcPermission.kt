package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class UgcPermission(@JvmField val value: Int) : RpcIntEnum {
    EditReport(0),
    SysaLia(1),
    ProduceBookForumVideo(2),
    ProduceBookstoreVideo(3),
    SyncVideoToDouyin(4);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): UgcPermission? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<UgcPermission> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.UgcPermission", entries.toTypedArray())
    }
}
