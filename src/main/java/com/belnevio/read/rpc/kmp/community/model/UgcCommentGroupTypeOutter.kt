package com.belnevio.read.rpc.kmp.community.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer
import com.belnevio.read.rpc.model.RpcIntEnum
import com.belnevio.read.rpc.model.RpcIntEnumAdapterFactory
import com.belnevio.read.rpc.model.RpcIntEnumSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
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
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): UgcCommentGroupTypeOutter? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<UgcCommentGroupTypeOutter> = RpcIntEnumSerializer("com.belnevio.read.rpc.kmp.community.model.UgcCommentGroupTypeOutter", entries.toTypedArray())
    }
}
