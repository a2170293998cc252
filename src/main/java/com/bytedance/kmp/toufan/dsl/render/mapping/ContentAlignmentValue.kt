package com.bytedance.kmp.toufan.dsl.render.mapping

/** Where a DSL box places its content (the box's "contentAlignment"). */
enum class ContentAlignmentValue {
    TopStart,
    TopCenter,
    TopEnd,
    CenterStart,
    Center,
    CenterEnd,
    BottomStart,
    BottomCenter,
    BottomEnd
}
