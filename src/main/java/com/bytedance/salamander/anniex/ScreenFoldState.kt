package com.bytedance.salamander.anniex

/** The state of a foldable screen: not known yet, opened flat, or folded. */
enum class ScreenFoldState {
    UNKNOWN,
    FLAT,
    FOLDED,
}
