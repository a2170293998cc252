// Stand-in for the maker's Toufan DSL renderer (com.bytedance.kmp.toufan, not served by any
// registry): when a node animation starts: at once, or after the node's enter animation.
package com.bytedance.kmp.toufan.dsl.render.node

enum class DslAnimationStartAfter {
    Immediate,
    Enter,
}
