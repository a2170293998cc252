package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/** What a dislike report does with the disliked item: Insert adds it to the user's dislikes, Delete takes it off again. */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class QuasaLixDislikeOpType(@JvmField val value: Int) : RpcIntEnum {
    Insert(1),
    Delete(2);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): QuasaLixDislikeOpType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<QuasaLixDislikeOpType> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.QuasaLixDislikeOpType", entries.toTypedArray())
    }
}
