package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.belnevio.read.rpc.model.RpcIntEnum
import com.belnevio.read.rpc.model.RpcIntEnumAdapterFactory
import com.belnevio.read.rpc.model.RpcIntEnumSerializer
import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/** The app node service's SourcePageType; the wire form is [value] (constants and values as in
 * com.belnevio.read.rpc.model.SourcePageType). */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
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

        @JvmStatic
        fun serializer(): KSerializer<SourcePageType> = RpcIntEnumSerializer("com.bytedance.kmp.reading.model.toutiao_muye_app_node.SourcePageType", entries.toTypedArray())
    }
}
