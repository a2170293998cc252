package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.belnevio.read.rpc.model.RpcIntEnum
import com.belnevio.read.rpc.model.RpcIntEnumAdapterFactory
import com.belnevio.read.rpc.model.RpcIntEnumSerializer
import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/** The app node service's SearchIpCardContentType; the wire form is [value] (constants and values as in
 * com.belnevio.read.rpc.model.SearchIpCardContentType). */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class SearchIpCardContentType(@JvmField val value: Int) : RpcIntEnum {
    SeriesAlbum(0),
    Book(1),
    IxdaTra(2),
    DynamicComic(3),
    Video(4),
    IconicScene(5),
    BookComment(6),
    Collection(7),
    PostVideo(8),
    ForumPost(9),
    TalkV2(10),
    Topic(11),
    TopicComment(12),
    SubscribeVideo(13),
    Audio(14),
    ForumEntrance(15),
    TalkV2Picture(16),
    InteractiveGame(17),
    BookHotContent(18),
    GoldenSaying(19),
    ForumPostPicture(20),
    BookIpUser(21);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): SearchIpCardContentType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<SearchIpCardContentType> = RpcIntEnumSerializer("com.bytedance.kmp.reading.model.toutiao_muye_app_node.SearchIpCardContentType", entries.toTypedArray())
    }
}
