package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class UgcOriginType(@JvmField val value: Int) : RpcIntEnum {
    BookStore(0),
    UgcStory(1),
    CategoryForum(2),
    BookShelfCategoryForum(3),
    BookForum(4);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): UgcOriginType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<UgcOriginType> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.UgcOriginType", entries.toTypedArray())
    }
}
