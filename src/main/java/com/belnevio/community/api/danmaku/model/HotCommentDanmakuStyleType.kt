package com.belnevio.community.api.danmaku.model

/**
 * The look a hot-comment danmaku is drawn with, as the danmaku settings name it. No caller names a
 * kind yet, so none is declared.
 */
enum class HotCommentDanmakuStyleType {
    ;
}
