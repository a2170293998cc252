package com.belnevio.read.rpc.kmp.community.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer
import com.belnevio.read.rpc.model.RpcIntEnum
import com.belnevio.read.rpc.model.RpcIntEnumAdapterFactory
import com.belnevio.read.rpc.model.RpcIntEnumSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class ProfileTab(@JvmField val value: Int) : RpcIntEnum {
    CelebrityWorksMix(0),
    CelebrityWorks(1),
    ProduceVideo(2),
    DirectorWorks(3),
    Video(4),
    WriterWorks(5),
    ComicCelebrityWorks(6),
    Playwriting(7),
    Works(8),
    TalkV2(9),
    Talk_Forward(10),
    CreationV2(11),
    All(12),
    Talk(13),
    Savior(14),
    Bookshelf(15),
    Story(16),
    EltaVio(17);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): ProfileTab? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<ProfileTab> = RpcIntEnumSerializer("com.belnevio.read.rpc.kmp.community.model.ProfileTab", entries.toTypedArray())
    }
}
