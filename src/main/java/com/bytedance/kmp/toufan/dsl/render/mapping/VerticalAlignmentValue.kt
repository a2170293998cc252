package com.bytedance.kmp.toufan.dsl.render.mapping

/** A DSL node's vertical alignment: "top", "center" or "bottom"; anything else is Top. */
enum class VerticalAlignmentValue {
    Top,
    Center,
    Bottom;

    companion object {
        fun fromString(value: String?): VerticalAlignmentValue = when (value) {
            "center" -> Center
            "bottom" -> Bottom
            else -> Top
        }
    }
}
