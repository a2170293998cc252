package com.belnevio.community.kmp_video_danmaku.model

/** The camp a vote danmaku speaks for in a two-sided vote; NONE when it takes no side. */
enum class VoteDanmakuCampSide {
    NONE,
    LEFT,
    RIGHT,
}
