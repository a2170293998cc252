package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.KSerializer

/** A highlight clip of a video: the clip's video id and where the highlight starts and how long it runs. */
@JvmSuppressWildcards
open class ClipVideoHighlight(
    @SerializedName("vid") @JvmField var vid: Long = 0L,
    @SerializedName("start_time_in_millisecond") @JvmField var startTimeInMillisecond: Long = 0L,
    @SerializedName("length_time_in_millisecond") @JvmField var lengthTimeInMillisecond: Long = 0L,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmStatic
        fun serializer(): KSerializer<ClipVideoHighlight> = RpcGsonSerializer(ClipVideoHighlight::class.java)
    }
}
