package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/**
 * The kind of a UGC task of an activity: the luck-bag push asks for the book's praise-share tasks
 * ([PraiseShare]) and grabs a bag with it; thanking the sender claims [PraiseShareThank].
 */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class UgcTaskType(@JvmField val value: Int) : RpcIntEnum {
    PraiseShare(1),
    PraiseShareThank(2);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): UgcTaskType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<UgcTaskType> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.UgcTaskType", entries.toTypedArray())
    }
}
