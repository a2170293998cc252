package com.bytedance.kmp.toufan.dsl.render.node

/** When a DSL animation starts: right away, or after the node's enter animation. */
enum class DslAnimationStartAfter {
    Immediate,
    Enter
}
