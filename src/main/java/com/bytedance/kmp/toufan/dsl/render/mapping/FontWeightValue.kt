package com.bytedance.kmp.toufan.dsl.render.mapping

/** A DSL text's weight: "normal", "medium" or "bold"; anything else is Normal. */
enum class FontWeightValue {
    Normal,
    Medium,
    Bold;

    companion object {
        fun fromString(value: String?): FontWeightValue = when (value) {
            "medium" -> Medium
            "bold" -> Bold
            else -> Normal
        }
    }
}
