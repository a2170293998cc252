package com.bytedance.minigame.feed.api

/** The stage of a feed game's loading that a FeedGameLoadEventParams reports. */
enum class FeedGameLoadEventType {
    LOAD_START,
    LOAD_SUCCESS,
    LOAD_FAIL
}
