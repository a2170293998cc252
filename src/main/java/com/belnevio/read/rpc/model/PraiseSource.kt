package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class PraiseSource(@JvmField val value: Int) : RpcIntEnum {
    ItemLastPage(0),
    Default(1),
    EltaVio(2),
    AuthorGratitude(3),
    AuthorProfile(4),
    FanList(5),
    BrideVio(6),
    PraiseList(7),
    GiftList(8),
    PraiseRecord(9),
    UgcTopicPost(10);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): PraiseSource? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<PraiseSource> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.PraiseSource", entries.toTypedArray())
    }
}
