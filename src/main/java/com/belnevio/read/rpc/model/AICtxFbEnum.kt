package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/**
 * The reader's feedback on an AI answer (its like state). It travels as its [value]; of the
 * schema's constants the app names only NotSet, the state before any feedback.
 */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class AICtxFbEnum(@JvmField val value: Int) : RpcIntEnum {
    NotSet(0);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): AICtxFbEnum? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<AICtxFbEnum> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.AICtxFbEnum", entries.toTypedArray())
    }
}
