/*
 * Sorts a raw background colour string into no background, a hex colour or a resource name,
 * carrying the alpha along unchanged.
 */
package com.bytedance.kmp.ixneren.widget.base.internal.parsing

/**
 * 原始背景色表达。
 *
 * 颜色在这里仍然保留为字符串。
 */
public sealed interface Background {
    public data object NoBackground : Background

    public data class ColorHexBackground(
        val value: String,
        val alpha: Float
    ) : Background

    public data class ColorResourceBackground(
        val value: String,
        val alpha: Float
    ) : Background

    public companion object {
        public fun create(alpha: Float, value: String): Background {
            // Checked in order: "" gives NoBackground whatever the alpha, "#FF0000" with 0.5f
            // gives ColorHexBackground("#FF0000", 0.5f), and "red" gives ColorResourceBackground.
            return when {
                value.isEmpty() -> NoBackground
                value.startsWith("#") -> ColorHexBackground(value, alpha)
                else -> ColorResourceBackground(value, alpha)
            }
        }
    }
}
