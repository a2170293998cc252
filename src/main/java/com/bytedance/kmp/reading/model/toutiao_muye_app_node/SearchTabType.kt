package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.belnevio.read.rpc.model.RpcIntEnum
import com.belnevio.read.rpc.model.RpcIntEnumAdapterFactory
import com.belnevio.read.rpc.model.RpcIntEnumSerializer
import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/** The app node service's SearchTabType; the wire form is [value] (constants and values as in
 * com.belnevio.read.rpc.model.SearchTabType). */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class SearchTabType(@JvmField val value: Int) : RpcIntEnum {
    None(0),
    User(1),
    Topic(2),
    Community(3),
    Common(4),
    VisionProduct(5),
    MyFavorite(6),
    MyLike(7),
    MyPost(8),
    MySubscribe(9),
    MyHistory(10),
    Book(11),
    Voice(12);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): SearchTabType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun fromValue(value: Int): SearchTabType? = findByValue(value)

        @JvmStatic
        fun serializer(): KSerializer<SearchTabType> = RpcIntEnumSerializer("com.bytedance.kmp.reading.model.toutiao_muye_app_node.SearchTabType", entries.toTypedArray())
    }
}
