// Stand-in for the maker's danmaku KMP SDK model (not served by any registry): where a danmaku's
// motion is: waiting to start, moving, or done.
package com.bytedance.kmp.danmaku.model

enum class DDanmakuMotionPhase {
    PENDING,
    ACTIVE,
    FINISHED,
}
