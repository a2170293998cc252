package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import api.ssrpc.serializers.SourcePageTypeSerializer
import com.belnevio.read.rpc.model.RpcIntEnum
import com.belnevio.read.rpc.model.RpcIntEnumAdapterFactory
import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The virtual SSRPC API's SourcePageType; the wire form is [value] for both Gson and kotlinx.serialization.
 * The constants are those of the RPC layer's SourcePageType (com.belnevio.read.rpc.model), the same wire enum.
 * An unknown value reads as null through Gson and fails in [SourcePageTypeSerializer].
 */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
@Serializable(with = SourcePageTypeSerializer::class)
enum class SourcePageType(@JvmField val value: Int) : RpcIntEnum {
    Detail(0),
    Catalog(1),
    TalveTixUnlimited(2),
    UgcBottomTab(3),
    ForumContentEditorWithVideo(4),
    PersonPage(5),
    DetailBookCommentList(6),
    ReaderCover(7),
    ReaderCoverBookCommentList(8),
    VideoDetail(9),
    ReqBookTopicPage(10),
    Praise(11);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): SourcePageType? = entries.firstOrNull { it.value == value }

        /** The kotlinx serializer (the build runs no serialization compiler plugin, so none is generated). */
        @JvmStatic
        fun serializer(): KSerializer<SourcePageType> = SourcePageTypeSerializer
    }
}
