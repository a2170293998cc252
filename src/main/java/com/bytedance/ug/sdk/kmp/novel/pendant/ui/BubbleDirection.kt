package com.bytedance.ug.sdk.kmp.novel.pendant.ui

/** Side a floating tip bubble grows from: a pendant on the right edge opens it right to left. */
enum class BubbleDirection {
    LEFT_TO_RIGHT,
    RIGHT_TO_LEFT,
}
