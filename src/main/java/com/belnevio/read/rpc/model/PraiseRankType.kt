package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class PraiseRankType(@JvmField val value: Int) : RpcIntEnum {
    PRAISE_RANK_BOOK_FEMALE(0),
    PRAISE_RANK_BOOK_MAEL(1),
    PRAISE_RANK_USER(2),
    PRAISE_MONTH_RANK_USER(3),
    UGC_PRAISE_USER_SEND(4);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): PraiseRankType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<PraiseRankType> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.PraiseRankType", entries.toTypedArray())
    }
}
