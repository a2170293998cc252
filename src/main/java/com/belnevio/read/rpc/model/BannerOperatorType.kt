package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/** What the user did with an activity banner of the profile page: saw it, clicked it or closed it. */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class BannerOperatorType(@JvmField val value: Int) : RpcIntEnum {
    Show(1),
    Click(2),
    Close(3);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): BannerOperatorType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<BannerOperatorType> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.BannerOperatorType", entries.toTypedArray())
    }
}
