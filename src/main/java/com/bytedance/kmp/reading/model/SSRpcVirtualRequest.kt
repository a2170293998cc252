/*
 * Holds one optional args1 value under the same key for Gson and kotlinx.serialization;
 * kotlinx.serialization encodes it through VideoMelneNiaAbTypeSerializer.
 */
package com.bytedance.kmp.reading.model

import app.rpc.serializer.VideoMelneNiaAbTypeSerializer
import com.belnevio.read.rpc.model.VideoMelneNiaAbType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class SSRpcVirtualRequest(
    @Serializable(with = VideoMelneNiaAbTypeSerializer::class)
    @SerializedName("args1") @JvmField var args1: VideoMelneNiaAbType? = null
) : java.io.Serializable {

    companion object {
        /**
         * A fixed version ID keeps Java-serialized copies readable across compatible edits.
         */
        private const val serialVersionUID: Long = 0L
    }
}
