package com.bytedance.ug.sdk.luckydog.api.stage

/** Where a lucky activity stands against the server time: before its start, between start and end, after its end. */
enum class LuckyActivityStage {
    UNKNOWN,
    NOT_STARTED,
    UNDERWAY,
    FINISHED,
}
