package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.RpcIntEnum
import com.belnevio.read.rpc.model.RpcIntEnumSerializer
import kotlinx.serialization.KSerializer

/**
 * The community service's UgcCommentGroupTypeOutter; the wire form is [value] (constants and values as in
 * com.belnevio.read.rpc.kmp.community.model.UgcCommentGroupTypeOutter).
 */
enum class UgcCommentGroupTypeOutter(@JvmField val value: Int) : RpcIntEnum {
    Post(0),
    NewItem(1),
    Book(2),
    OpTopic(3),
    FakeBook(4),
    EltaVio(5),
    Danmaku(6);

    override fun getValue(): Int = value

    companion object {
        /** The constant whose [value] is [value], or null. */
        @JvmStatic
        fun findByValue(value: Int): UgcCommentGroupTypeOutter? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<UgcCommentGroupTypeOutter> =
            RpcIntEnumSerializer("com.bytedance.kmp.reading.community.model.UgcCommentGroupTypeOutter", entries.toTypedArray())
    }
}
