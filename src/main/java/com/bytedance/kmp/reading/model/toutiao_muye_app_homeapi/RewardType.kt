package com.bytedance.kmp.reading.model.toutiao_muye_app_homeapi

import com.belnevio.read.rpc.model.RpcIntEnum
import com.belnevio.read.rpc.model.RpcIntEnumAdapterFactory
import com.google.gson.annotations.JsonAdapter

/**
 * The home API's RewardType; the wire form is [value] (kmp.reading.serializers writes and reads it). No
 * caller of the tree names a constant, so none is declared.
 */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class RewardType(@JvmField val value: Int) : RpcIntEnum {
    ;

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): RewardType? = entries.firstOrNull { it.value == value }
    }
}
