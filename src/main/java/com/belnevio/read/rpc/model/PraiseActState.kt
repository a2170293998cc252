package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The state of the praise (reward) activity that a rank list or rank record page reports as
 * act_state; the wire form is [value]. No caller of the tree names a constant, so none is declared:
 * decoding an unknown value fails in the serializers as the callers expect.
 */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
@Serializable(with = PraiseActStateSerializer::class)
enum class PraiseActState(@JvmField val value: Int) : RpcIntEnum {
    ;

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): PraiseActState? = entries.firstOrNull { it.value == value }
    }
}

/** Writes a [PraiseActState] as its int value and reads it back. */
object PraiseActStateSerializer : KSerializer<PraiseActState> by
    RpcIntEnumSerializer("com.belnevio.read.rpc.model.PraiseActState", PraiseActState.entries.toTypedArray())
