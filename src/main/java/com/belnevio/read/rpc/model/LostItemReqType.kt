package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class LostItemReqType(@JvmField val value: Int) : RpcIntEnum {
    VideoSeriesEndRecContent(0),
    VideoAlbumEndRecContent(1);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): LostItemReqType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<LostItemReqType> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.LostItemReqType", entries.toTypedArray())
    }
}
