package com.belnevio.community.api.danmaku.model

/**
 * Which icon set the danmaku popup's on/off switch uses; CONTROL is the player-control style set.
 */
enum class DanmakuPopupSwitchIconGroup {
    CONTROL,
}
