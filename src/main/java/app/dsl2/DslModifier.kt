package app.dsl2

import app.style2.DslColor
import com.bytedance.kmp.toufan.dsl.render.mapping.ContentScaleValue
import com.bytedance.kmp.toufan.dsl.render.mapping.IntrinsicSizeValue

/**
 * Layout and decoration of a DSL node, as read from its "modifier" JSON object. Sizes are dp;
 * 0 means unset for the sizes, -1.0 means unset for the design sizes, null means unset for the
 * fill fractions.
 */
data class DslModifier(
    val bgColor: DslColor = DslColor.Unspecified,
    val backgroundImage: String = "",
    val paddingLeft: Int = 0,
    val paddingTop: Int = 0,
    val paddingRight: Int = 0,
    val paddingBottom: Int = 0,
    val fillMaxWidth: Boolean = false,
    val fillMaxHeight: Boolean = false,
    val fillMaxSize: Boolean = false,
    val fillMaxWidthFraction: Float? = null,
    val fillMaxHeightFraction: Float? = null,
    val wrapContent: Boolean = false,
    val width: Int = 0,
    val height: Int = 0,
    val minWidth: Int = 0,
    val minHeight: Int = 0,
    val maxWidth: Int = 0,
    val maxHeight: Int = 0,
    val requiredWidth: Int = 0,
    val requiredHeight: Int = 0,
    val weightValue: Double = 0.0,
    val designWidth: Double = -1.0,
    val designHeight: Double = -1.0,
    val cornerRadius: Int = 0,
    val hasClip: Boolean = false,
    val rotation: Float = 0f,
    val linearGradient: LinearGradient2? = null,
    val backgroundScale: ContentScaleValue = ContentScaleValue.Fit,
    val intrinsicWidth: IntrinsicSizeValue = IntrinsicSizeValue.None,
    val intrinsicHeight: IntrinsicSizeValue = IntrinsicSizeValue.None,
) {
    /** How the background image is scaled ([backgroundScale]). */
    val backgroundScaleType: ContentScaleValue
        get() = backgroundScale

    /** The background colour ([bgColor]). */
    val background: DslColor
        get() = bgColor

    /** The layout weight inside a row or column; 0 or less means none. */
    val weight: Double
        get() = weightValue

    /** Whether the content is clipped to the node's bounds ([hasClip]). */
    val clipToBounds: Boolean
        get() = hasClip
}
