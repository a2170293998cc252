package com.bytedance.kmp.toufan.dsl.render.mapping

/** A DSL node's intrinsic width or height: "min" or "max"; anything else is None (not set). */
enum class IntrinsicSizeValue {
    None,
    Min,
    Max;

    companion object {
        fun fromString(value: String?): IntrinsicSizeValue = when (value) {
            "min" -> Min
            "max" -> Max
            else -> None
        }
    }
}
