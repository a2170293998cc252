package com.belnevio.read.component.shortvideo.impl.like

import android.content.Context
import com.belnevio.read.app.App

/**
 * Where the video like data lives: the in-memory cache of like models and the stored
 * liked-videos table.
 */
class VideoLikeDataServer internal constructor() {

    private val localCache = VideoLikeLocalCache()

    private val dao: VideoLikeDao by lazy {
        VideoLikeDao(App.context().getSharedPreferences("video_like_data", Context.MODE_PRIVATE))
    }

    fun getLocalCache(): VideoLikeLocalCache = localCache

    fun videoLikeDao(): VideoLikeDao = dao
}
