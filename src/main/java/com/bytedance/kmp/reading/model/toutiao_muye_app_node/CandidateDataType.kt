package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.belnevio.read.rpc.model.RpcIntEnum
import com.belnevio.read.rpc.model.RpcIntEnumAdapterFactory
import com.belnevio.read.rpc.model.RpcIntEnumSerializer
import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/** The app node service's CandidateDataType; the wire form is [value] (constants and values as in
 * com.belnevio.read.rpc.model.CandidateDataType). */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class CandidateDataType(@JvmField val value: Int) : RpcIntEnum {
    PUGCVideo(0),
    VideoSeries(1),
    BatchComic(2),
    BatchAudio(3),
    Book(4),
    Booklist(5),
    DynamicComic(6),
    Video(7),
    VideoDranoNia(8);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): CandidateDataType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<CandidateDataType> = RpcIntEnumSerializer("com.bytedance.kmp.reading.model.toutiao_muye_app_node.CandidateDataType", entries.toTypedArray())
    }
}
