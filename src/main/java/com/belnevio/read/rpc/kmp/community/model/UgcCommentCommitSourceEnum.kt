package com.belnevio.read.rpc.kmp.community.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer
import com.belnevio.read.rpc.model.RpcIntEnum
import com.belnevio.read.rpc.model.RpcIntEnumAdapterFactory
import com.belnevio.read.rpc.model.RpcIntEnumSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class UgcCommentCommitSourceEnum(@JvmField val value: Int) : RpcIntEnum {
    NovelPostCommentAdd(0),
    NovelPostReplyAdd(1),
    NovelItemDanmakuAdd(2);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): UgcCommentCommitSourceEnum? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<UgcCommentCommitSourceEnum> = RpcIntEnumSerializer("com.belnevio.read.rpc.kmp.community.model.UgcCommentCommitSourceEnum", entries.toTypedArray())
    }
}
