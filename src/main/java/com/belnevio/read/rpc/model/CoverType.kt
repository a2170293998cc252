package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class CoverType(@JvmField val value: Int) : RpcIntEnum {
    DefaultCover(0),
    BookCoverCollection(1),
    HandWrittenBookTitles(2),
    StoryTopic(3),
    MemoStytleWithBookname(4),
    MemoStytle(5),
    RealWorldScene(6),
    RealWorldSceneGrouping(7),
    AuthorUpload(8),
    ActUpload(9),
    ExternalPurchase(10),
    ServerGenerate(11),
    AIGCCover(12),
    AIGCCoverWithTmpl(13),
    TextGenImageServer(14);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): CoverType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun fromValue(value: Int): CoverType? = findByValue(value)

        @JvmStatic
        fun serializer(): KSerializer<CoverType> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.CoverType", entries.toTypedArray())
    }
}
