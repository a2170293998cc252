// Stand-in for the maker's Toufan DSL renderer (com.bytedance.kmp.toufan, not served by any
// registry): how the progress of a node animation is eased.
package com.bytedance.kmp.toufan.dsl.render.node

enum class DslAnimationEasing {
    Linear,
    EaseIn,
    EaseOut,
    EaseInOut,

    /** Overshoots slightly past the end before settling. */
    EaseOutBack,
}
