package com.bytedance.kmp.ixneren.widget.base.translator

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.ui.unit.DpSize
import androidx.glance.GlanceModifier
import androidx.glance.layout.ContentScale
import brushes.ColorSizeSpec
import com.bytedance.kmp.ixneren.widget.base.internal.parsing.WidgetModifier

/**
 * The Glance translator's modifier helpers, over [GlanceModifierMapper]: sizes come in as the
 * container's [DpSize] and go to the mapper packed as a [ColorSizeSpec].
 */
internal object GlanceModifierHelper {

    /** A background modifier and whether its drawable already clips the corners. */
    data class BackgroundLayer(val modifier: GlanceModifier, val clipsCorners: Boolean)

    /** Images get baked corners on the devices that support rounded background bitmaps. */
    fun isImageCornerBakeEnabled(): Boolean = GlanceModifierMapper.isSupportedDevice()

    /** The modifier with its corner radius scaled, as the fill-design mode draws it. */
    fun scaled(modifier: WidgetModifier, scale: Float): WidgetModifier =
        GlanceModifierMapper.scaleCornerRadius(modifier, scale)

    fun needsRoundedCorners(modifier: WidgetModifier): Boolean = GlanceModifierMapper.shouldRoundCorners(modifier)

    fun aspectRatioOf(modifier: WidgetModifier): Float? = GlanceModifierMapper.aspectRatioOrNull(modifier)

    fun resolveBackgroundResId(context: Context, name: String): Int = GlanceModifierMapper.rectDrawableResId(context, name)

    /** The packed size the mapper reads; null or an empty size gives none. */
    fun sizeSpecOf(size: DpSize?): ColorSizeSpec? {
        if (size == null) return null
        val width = size.width.value
        val height = size.height.value
        if (!(width > 0f && height > 0f)) return null
        val packed = (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(height).toLong() and 0xFFFFFFFFL)
        return ColorSizeSpec(packed)
    }

    fun resolvePixelSize(modifier: WidgetModifier, density: Float, containerSize: DpSize?, context: Context): Pair<Int, Int>? =
        GlanceModifierMapper.resolveBitmapSize(modifier, density, sizeSpecOf(containerSize), context)

    /**
     * The width that a node without an explicit or filled width takes: the container's width when
     * [useContainer] is set, else its design width times [density]; null when it fills or has one.
     */
    fun resolveFallbackWidth(modifier: WidgetModifier, density: Float, containerSize: DpSize?, fillsSize: Boolean, useContainer: Boolean): Float? {
        if (fillsSize || modifier.width > 0 || modifier.fillMaxWidth) return null
        if (useContainer) containerSize?.width?.value?.takeIf { it > 0f }?.let { return it }
        return GlanceModifierMapper.scaledPositiveOrNull(modifier.fallbackWidth, density)
    }

    fun resolveFallbackHeight(modifier: WidgetModifier, density: Float, containerSize: DpSize?, fillsSize: Boolean, useContainer: Boolean): Float? {
        if (fillsSize || modifier.height > 0 || modifier.fillMaxHeight) return null
        if (useContainer) containerSize?.height?.value?.takeIf { it > 0f }?.let { return it }
        return GlanceModifierMapper.scaledPositiveOrNull(modifier.fallbackHeight, density)
    }

    /** The pixel point of a named corner or edge ("topStart", "bottomEnd", ...) of a width × height box. */
    fun gradientPoint(width: Int, height: Int, position: String): Pair<Float, Float> =
        GlanceModifierMapper.alignmentOffset(width, height, position)

    fun bakeLinearGradient(size: Pair<Int, Int>, colors: IntArray, start: Pair<Float, Float>, end: Pair<Float, Float>, radiusPx: Float): Bitmap? =
        GradientBitmapFactory(size, colors, start, end, radiusPx).invoke() as Bitmap?

    fun bakeRoundedBitmap(bitmap: Bitmap, size: Pair<Int, Int>, contentScale: ContentScale, radiusPx: Float): Bitmap? =
        RoundedBitmapTask(bitmap, size, contentScale.hashCode(), radiusPx).invoke() as Bitmap?

    fun bakeDrawableBitmap(resId: Int, modifier: WidgetModifier, contentScale: ContentScale, density: Float, containerSize: DpSize?, context: Context): Bitmap? =
        GlanceModifierMapper.renderImageBitmap(resId, modifier, contentScale, density, sizeSpecOf(containerSize), context)

    fun applyBackground(result: GlanceModifier, modifier: WidgetModifier, translationContext: WidgetRenderContext?, density: Float, containerSize: DpSize?): GlanceModifier =
        GlanceModifierMapper.applyBackground(result, modifier, translationContext, density, sizeSpecOf(containerSize))
}
