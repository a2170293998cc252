package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class AdminPermissionOp(@JvmField val value: Int) : RpcIntEnum {
    UNDO(0),
    DO(1);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): AdminPermissionOp? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<AdminPermissionOp> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.AdminPermissionOp", entries.toTypedArray())
    }
}
