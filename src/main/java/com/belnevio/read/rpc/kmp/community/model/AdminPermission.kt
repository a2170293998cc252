package com.belnevio.read.rpc.kmp.community.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer
import com.belnevio.read.rpc.model.RpcIntEnum
import com.belnevio.read.rpc.model.RpcIntEnumAdapterFactory
import com.belnevio.read.rpc.model.RpcIntEnumSerializer

/** Constants and wire values as in com.belnevio.read.rpc.model.AdminPermission. */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class AdminPermission(@JvmField val value: Int) : RpcIntEnum {
    DELETE(0),
    SET_FEATURED(1),
    ADD_ORDINARY_IDEA_TO_OUTSHOW_CANDIDATE(2),
    KICK_OUTSHOW_IDEA(3),
    MUTE(4),
    STATUS_BE_MUTED(5),
    UGC_EditReport(6),
    UGC_SysaLia(7),
    UGC_ProduceBookForumVideo(8),
    UGC_ProduceBookstoreVideo(9),
    UGC_AddBooklistPicture(10);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): AdminPermission? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<AdminPermission> = RpcIntEnumSerializer("com.belnevio.read.rpc.kmp.community.model.AdminPermission", entries.toTypedArray())
    }
}
