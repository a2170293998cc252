package com.belnevio.community.kmp.publish.presettext

/** Where preset texts are offered: comments, replies, danmaku and danmaku replies; [value] names the scene in stored keys. */
enum class PresetTextScene(val value: String) {
    Comment("comment"),
    Reply("reply"),
    Danmaku("danmaku"),
    DanmakuReply("danmaku_reply"),
}
