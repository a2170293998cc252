package com.belnevio.read.component.shortvideo.impl.like

import com.belnevio.read.pages.video.like.VideoLikeModel
import java.util.concurrent.ConcurrentHashMap

/**
 * The in-memory like models of the videos seen in this run, by video id.
 */
class VideoLikeLocalCache internal constructor() {

    private val models = ConcurrentHashMap<String, VideoLikeModel>()

    fun find(vid: String): VideoLikeModel? = models[vid]

    internal fun put(model: VideoLikeModel) {
        val vid = model.vid ?: return
        models[vid] = model
    }

    internal fun all(): Collection<VideoLikeModel> = models.values
}
