package com.belnevio.read.component.shortvideo.impl.datacenter

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData

/** Holds the videos of the actor page now shown. */
object ActorVideoInnerDataCenter {
    @Volatile
    private var videoScene: List<SaasVideoData> = emptyList()

    @JvmStatic
    fun setVideoScene(list: List<SaasVideoData>) {
        videoScene = list.toList()
    }
}
