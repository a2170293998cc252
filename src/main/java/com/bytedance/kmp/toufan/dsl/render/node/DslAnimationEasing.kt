package com.bytedance.kmp.toufan.dsl.render.node

/** The easing curve of a DSL animation (AnimationEasingLambda computes each). */
enum class DslAnimationEasing {
    Linear,
    EaseIn,
    EaseOut,
    EaseInOut,
    EaseOutBack
}
