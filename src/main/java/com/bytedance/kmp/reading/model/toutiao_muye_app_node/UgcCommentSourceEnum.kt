package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.belnevio.read.rpc.model.RpcIntEnum
import com.belnevio.read.rpc.model.RpcIntEnumSerializer
import kotlinx.serialization.KSerializer

/**
 * The app node service's UgcCommentSourceEnum; the wire form is [value] (constants and values as in
 * com.belnevio.read.saas.ugc.model.UgcCommentSourceEnum).
 */
enum class UgcCommentSourceEnum(@JvmField val value: Int) : RpcIntEnum {
    NovelBookComment(1),
    NovelBookReply(2),
    NovelParaReply(3),
    NovelPostComment(4),
    NovelPostReply(5),
    NovelTeltaRix(6),
    VideoProfilePage(7);

    override fun getValue(): Int = value

    companion object {
        /** The constant whose [value] is [value], or null. */
        @JvmStatic
        fun findByValue(value: Int): UgcCommentSourceEnum? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<UgcCommentSourceEnum> =
            RpcIntEnumSerializer("com.bytedance.kmp.reading.model.toutiao_muye_app_node.UgcCommentSourceEnum", entries.toTypedArray())
    }
}
