package com.bytedance.kmp.danmaku.engine.play

/** The play state of the danmaku player. */
enum class DDanmakuPlayerState {
    PLAYING
}
