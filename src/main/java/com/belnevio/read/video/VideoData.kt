package com.belnevio.read.video

import java.io.Serializable
import com.belnevio.read.rpc.model.VideoData as RpcVideoData

/**
 * A video (a series or a single clip) as the app's lists hold it: the server's video data plus where
 * the video stands in the list that shows it.
 */
class VideoData(
    /** The video as the server sent it. */
    @JvmField val data: RpcVideoData,
) : Serializable {

    /** The video's 1-based position in the list that shows it; 0 while it is not placed. */
    @JvmField
    var indexInList: Int = 0

    /** The video's id (the server data's). */
    val vid: String?
        get() = data.vid

    override fun toString(): String = "VideoData(seriesId=${data.seriesId}, vid=${data.vid}, indexInList=$indexInList)"

    companion object {
        private const val serialVersionUID: Long = 1L

        /** Wraps the server's [data]; a missing one gives an empty video. */
        @JvmStatic
        fun from(data: RpcVideoData?): VideoData = VideoData(data ?: RpcVideoData())

        /** Wraps the server's [data], not yet placed in a list. */
        @JvmStatic
        fun fromRpcData(data: RpcVideoData): VideoData = VideoData(data)
    }
}
