package com.bytedance.kmp.ixneren.widget.base.internal.parsing

import elsabex.LinearGradientStyle

/**
 * 原始 modifier 数据。
 */
public data class WidgetModifier(
    val fillMaxWidth: Boolean = false,
    val fillMaxHeight: Boolean = false,
    val fillMaxSize: Boolean = false,
    val wrapContent: Boolean = false,
    val width: Int = 0,
    val height: Int = 0,
    val weight: Double = 0.0,
    val designWidth: Double = -1.0,
    val designHeight: Double = -1.0,
    val background: Background = Background.NoBackground,
    val linearGradient: LinearGradientStyle? = null,
    val backgroundImage: String = "",
    val backgroundScaleType: WidgetContentScale = WidgetContentScale.Crop,
    val cornerRadius: Int = 0,
    val paddingLeft: Int = 0,
    val paddingTop: Int = 0,
    val paddingRight: Int = 0,
    val paddingBottom: Int = 0,
    val aspectRatio: Double = 0.0,
) {
    /** Size the node falls back to when it fills an axis and no measured size is given: its design size. */
    public val fallbackWidth: Double get() = designWidth

    public val fallbackHeight: Double get() = designHeight

    /** Fills its parent on both axes. */
    public fun fillsParent(): Boolean {
        return fillMaxSize || (fillMaxWidth && fillMaxHeight)
    }

    public fun hasBackground(): Boolean {
        return background !is Background.NoBackground
    }

    public fun hasBackgroundImage(): Boolean {
        return backgroundImage.isNotEmpty()
    }

    public fun hasWeight(): Boolean {
        return weight > 0
    }

    public fun hasDesignSize(): Boolean {
        return designWidth > 0 && designHeight > 0
    }

    public fun hasGradient(): Boolean {
        return linearGradient?.colors?.size.let { it != null && it >= 2 }
    }

    public fun hasPadding(): Boolean {
        return paddingLeft > 0 ||
                paddingTop > 0 ||
                paddingRight > 0 ||
                paddingBottom > 0
    }

    /** The background is an image resource, named by [imageResourceName]. */
    public fun hasImageBackground(): Boolean = hasBackgroundImage()

    public val imageResourceName: String get() = backgroundImage

    /** The background is a hex or resource colour. */
    public fun hasColorBackground(): Boolean = hasBackground()

    /** The corner radius, in the design's units. */
    public val proportionalCornerRadius: Int get() = cornerRadius

    /** The node is laid out as a weighted child of its row or column. */
    public fun hasWeightedChildren(): Boolean = hasWeight()

    public fun hasLinearGradient(): Boolean = hasGradient()

    /** Start and end padding: the left and right ones, as the DSL lays out left to right. */
    public val paddingStart: Int get() = paddingLeft

    public val paddingEnd: Int get() = paddingRight

    public val wrapContentSize: Boolean get() = wrapContent

    public val backgroundContentScale: WidgetContentScale get() = backgroundScaleType
}
