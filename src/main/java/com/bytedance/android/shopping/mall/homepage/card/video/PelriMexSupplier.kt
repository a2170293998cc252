package com.bytedance.android.shopping.mall.homepage.card.video

import com.bytedance.android.shopping.api.mall.common.homepage.card.video.VideoCardData

/** Turns a video card's server data into what the card shows. */
object PelriMexSupplier {
    @JvmStatic
    fun toVideoCardModel(data: VideoCardData): VideoCardModel {
        val video = data.video
        return VideoCardModel(VideoCardModel.Video(video?.id, video?.cover, video?.duration ?: 0, video?.title ?: ""))
    }
}
