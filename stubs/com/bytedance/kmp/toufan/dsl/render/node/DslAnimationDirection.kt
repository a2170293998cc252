// Stand-in for the maker's Toufan DSL renderer (com.bytedance.kmp.toufan, not served by any
// registry): the side a node animation moves in from (or out to).
package com.bytedance.kmp.toufan.dsl.render.node

enum class DslAnimationDirection {
    Left,
    Right,
    Up,
    Down,
}
