package com.bytedance.kmp.toufan.dsl.render.node

/** The direction a DSL animation moves in. */
enum class DslAnimationDirection {
    Up,
    Down,
    Left,
    Right
}
