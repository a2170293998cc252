package com.bytedance.kmp.danmaku.engine.driver

/** Where the danmaku drive clock stands: off (NONE), held (IDLE) or running (RUNNING). */
enum class DDanmakuDriveState {
    NONE,
    IDLE,
    RUNNING,
}
