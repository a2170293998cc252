package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class PersonSubTabType(@JvmField val value: Int) : RpcIntEnum {
    Savior_Topic(0),
    Savior_Post(1),
    Savior_Booklist(2),
    Talk_TeltaRix(3),
    Talk_ItemComment(4),
    Talk_BookComment(5),
    Talk_Post(6),
    Talk_Topic(7),
    EltaRia(8),
    EltaVio_ChapterUpdate(9),
    Story_Post(10),
    Story_Question(11);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): PersonSubTabType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<PersonSubTabType> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.PersonSubTabType", entries.toTypedArray())
    }
}
