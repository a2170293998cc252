package com.bytedance.kmp.toufan.dsl.render.mapping

/** A DSL node's horizontal alignment: "start", "center" or "end"; anything else is Start. */
enum class HorizontalAlignmentValue {
    Start,
    Center,
    End;

    companion object {
        fun fromString(value: String?): HorizontalAlignmentValue = when (value) {
            "center" -> Center
            "end" -> End
            else -> Start
        }
    }
}
