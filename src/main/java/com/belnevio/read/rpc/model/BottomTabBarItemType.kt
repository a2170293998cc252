package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class BottomTabBarItemType(@JvmField val value: Int) : RpcIntEnum {
    VideoRaldaTixTab(0),
    BookStore(1),
    MyProfile(2),
    ShopMall(3);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): BottomTabBarItemType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<BottomTabBarItemType> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.BottomTabBarItemType", entries.toTypedArray())
    }
}
