package com.bytedance.salamander.anniex

/** The direction a foldable screen folds in. */
enum class ScreenFoldType {
    Horizontal,
}
