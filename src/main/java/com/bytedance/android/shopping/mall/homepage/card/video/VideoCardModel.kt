package com.bytedance.android.shopping.mall.homepage.card.video

/** What a video card shows of its video. */
class VideoCardModel(val video: Video) {
    class Video(val id: String?, val cover: String?, val seconds: Int, val accessibilityLabel: String)
}
