package com.bytedance.ug.sdk.luckydog.api.stage

/** Whether the user has already played a lucky activity that may block others. */
enum class LuckyActivityBlockStage {
    UNKNOWN,
    PLAYED,
    NOT_PLAY,
}
