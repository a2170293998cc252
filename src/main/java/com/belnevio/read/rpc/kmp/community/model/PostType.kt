package com.belnevio.read.rpc.kmp.community.model

import com.belnevio.read.rpc.model.RpcIntEnum
import com.belnevio.read.rpc.model.RpcIntEnumAdapterFactory
import com.belnevio.read.rpc.model.RpcIntEnumSerializer
import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/**
 * The community RPC's PostType; the wire form is [value]. Callers carry a post's type between this
 * and [com.belnevio.read.rpc.model.PostType] by its value, so the constants are the same.
 */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class PostType(@JvmField val value: Int) : RpcIntEnum {
    PictureVideo(0),
    TalkV2(1),
    VideoSeries(2),
    Story(3),
    MuyeMelneLia(4),
    Forward(5),
    DouyinVideo(6),
    MuyeUgcContent(7),
    Talk(8),
    Creation(9),
    VideoRecommendBook(10),
    ForumVideo(11),
    RecommendBookVideo(12),
    StoryVideo(13),
    ChapterStory(14),
    UgcBooklist(15);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): PostType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<PostType> = RpcIntEnumSerializer("com.belnevio.read.rpc.kmp.community.model.PostType", entries.toTypedArray())
    }
}
