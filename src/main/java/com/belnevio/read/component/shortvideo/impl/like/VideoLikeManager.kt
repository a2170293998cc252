package com.belnevio.read.component.shortvideo.impl.like

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData
import com.belnevio.read.pages.video.like.VideoLikeModel

/**
 * Shares the like state of videos between the screens that show them. The first screen that
 * builds a video's data records its like state; later ones take the recorded state, so a like
 * made on one screen shows on the others.
 */
object VideoLikeManager {

    @JvmField
    val dataServer: VideoLikeDataServer = VideoLikeDataServer()

    /** The recorded like state of every known video, by video id. */
    fun getLikeStates(): Map<String, SimpleVideoLikeData> {
        val states = HashMap<String, SimpleVideoLikeData>()
        for (model in dataServer.getLocalCache().all()) {
            val vid = model.vid ?: continue
            states[vid] = SimpleVideoLikeData(model.userDigg, model.diggedCount)
        }
        return states
    }

    /**
     * Brings [videoData]'s like flag and count in line with the recorded state of its video, or
     * records them when the video has none yet. Data without a video id is left as it is.
     */
    fun updateDiggState(videoData: SaasVideoData) {
        val vid = videoData.vid
        if (vid.isNullOrEmpty()) return
        val cache = dataServer.getLocalCache()
        val known = cache.find(vid)
        if (known != null) {
            videoData.hasDigg = known.userDigg
            videoData.diggCount = known.diggedCount
        } else {
            cache.put(VideoLikeModel().apply {
                this.vid = vid
                userDigg = videoData.hasDigg
                diggedCount = videoData.diggCount
            })
        }
    }
}
