package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class UgcSearchScene(@JvmField val value: Int) : RpcIntEnum {
    UgcQuestionGuidance(0),
    UgcQuestionSimilarity(1),
    UgcStoryCreation(2);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): UgcSearchScene? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<UgcSearchScene> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.UgcSearchScene", entries.toTypedArray())
    }
}
