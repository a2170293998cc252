/*
 * Builds one Compose Modifier chain from a DslModifier during composition. toModifier appends
 * pieces in a fixed order: fill and wrap sizing, then intrinsic, fixed, bounded and required
 * sizes, then clipping, a gradient or solid background, an optional background image painter,
 * padding and finally rotation. Private extensions convert intrinsic size values, integer sizes to
 * Dp, and direction names to gradient offsets. Compose applies modifiers outside-in, so this order
 * decides what is clipped, what the padding surrounds and what rotates.
 */
package com.bytedance.kmp.toufan.dsl.render.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.bytedance.kmp.image.painter.rememberPlatformPainter
import com.bytedance.kmp.toufan.dsl.render.mapping.IntrinsicSizeValue
import composeimage.ImageConfigState
import composeimage.ImageSource3
import app.dsl2.DslModifier
import compose.image.ImageLoader2
import compose.image.ImageLocal
import app.style2.DslColor

/**
 * DslModifier → Compose Modifier 映射.
 */
internal object ComposeModifierMapper {

    @Composable
    fun toModifier(dslModifier: DslModifier): Modifier {
        // Each enabled property wraps the chain further; zero, null or Unspecified values add
        // nothing.
        var modifier: Modifier = Modifier
        val fillW = dslModifier.fillMaxWidthFraction
        val fillH = dslModifier.fillMaxHeightFraction
        // A fraction overrides its flag: fillMaxSize with a width fraction of 0.5 and no height
        // fraction gives fillMaxWidth(0.5f).fillMaxHeight(1f).
        if (dslModifier.fillMaxSize) {
            modifier = if (fillW != null || fillH != null) {
                modifier.fillMaxWidth(fillW ?: 1f).fillMaxHeight(fillH ?: 1f)
            } else {
                modifier.fillMaxSize()
            }
        } else {
            if (fillW != null) modifier = modifier.fillMaxWidth(fillW)
            else if (dslModifier.fillMaxWidth) modifier = modifier.fillMaxWidth()
            if (fillH != null) modifier = modifier.fillMaxHeight(fillH)
            else if (dslModifier.fillMaxHeight) modifier = modifier.fillMaxHeight()
        }
        if (dslModifier.wrapContent) modifier = modifier.wrapContentWidth().wrapContentHeight()
        // IntrinsicSizeValue.None means unset, so only Min or Max reach toIntrinsicSize.
        if (dslModifier.intrinsicWidth != IntrinsicSizeValue.None) modifier = modifier.width(dslModifier.intrinsicWidth.toIntrinsicSize())
        if (dslModifier.intrinsicHeight != IntrinsicSizeValue.None) modifier = modifier.height(dslModifier.intrinsicHeight.toIntrinsicSize())
        if (dslModifier.width > 0) modifier = modifier.width(dslModifier.width.toDp())
        if (dslModifier.height > 0) modifier = modifier.height(dslModifier.height.toDp())
        // A zero bound becomes Dp.Unspecified, so minWidth 0 and maxWidth 200 give
        // widthIn(Unspecified, 200.dp), leaving the minimum open.
        if (dslModifier.minWidth > 0 || dslModifier.maxWidth > 0) modifier = modifier.widthIn(dslModifier.minWidth.toDp(), dslModifier.maxWidth.toDp())
        if (dslModifier.minHeight > 0 || dslModifier.maxHeight > 0) modifier = modifier.heightIn(dslModifier.minHeight.toDp(), dslModifier.maxHeight.toDp())
        // Required sizes ignore incoming constraints, so they can override the fill and bounded
        // sizes set above.
        if (dslModifier.requiredWidth > 0) modifier = modifier.requiredWidth(dslModifier.requiredWidth.toDp())
        if (dslModifier.requiredHeight > 0) modifier = modifier.requiredHeight(dslModifier.requiredHeight.toDp())
        // A positive corner radius clips to a rounded shape and takes precedence over
        // clipToBounds. Clipping before the background keeps the background inside the clip.
        if (dslModifier.cornerRadius > 0) modifier = modifier.clip(RoundedCornerShape(dslModifier.cornerRadius.dp))
        else if (dslModifier.clipToBounds) modifier = modifier.clipToBounds()
        val gradient = dslModifier.linearGradient
        // Fewer than two colors falls back to the solid background. Each hex is parsed at full
        // alpha.
        if (gradient != null && gradient.colors.size >= 2) {
            val colors = gradient.colors.map { hex -> ComposeColorResolver.resolve(DslColor.Factory.parse(1f, hex)) }
            // The four edge-to-edge pairs use vertical or horizontal brushes, reversing the list
            // for bottom-to-top and right-to-left. Any other pair uses offsets: topStart to
            // bottomEnd runs from (0,0) to infinite x and y, the far corner.
            val brush = when {
                gradient.start == "top" && gradient.end == "bottom" -> Brush.verticalGradient(colors)
                gradient.start == "bottom" && gradient.end == "top" -> Brush.verticalGradient(colors.reversed())
                gradient.start == "left" && gradient.end == "right" -> Brush.horizontalGradient(colors)
                gradient.start == "right" && gradient.end == "left" -> Brush.horizontalGradient(colors.reversed())
                else -> Brush.linearGradient(colors, gradient.start.toOffset(), gradient.end.toOffset())
            }
            modifier = modifier.background(brush)
        } else if (dslModifier.background !is DslColor.Unspecified) {
            modifier = modifier.background(ComposeColorResolver.resolve(dslModifier.background))
        }
        if (dslModifier.backgroundImage.isNotEmpty()) {
            val contentScale2 = dslModifier.backgroundScaleType.toComposeContentScale()
            // Only http and https URLs go through the platform painter. Any other string is passed
            // to the ImageLoader2 from the composition.
            val painter = if (dslModifier.backgroundImage.startsWith("http://") || dslModifier.backgroundImage.startsWith("https://")) {
                val source = ImageSource3(dslModifier.backgroundImage)
                val state = ImageConfigState().apply { setImage(contentScale2.toContentScaleMode()) }
                // Lets the surrounding composition adjust the request config before loading.
                DefaultNodeLocal.nodeLocal.current.invoke(state)
                rememberPlatformPainter(
                    source = source,
                    state = state,
                )
            } else {
                (ImageLocal.imageLocal.current as ImageLoader2).loadPainter(dslModifier.backgroundImage)
            }
            // A null painter leaves the chain without an image.
            if (painter != null) modifier = modifier.paint(painter, contentScale = dslModifier.backgroundScaleType.toComposeContentScale())
        }
        // Padding comes after the background and image, so both cover the padded area.
        if (dslModifier.paddingLeft > 0 || dslModifier.paddingTop > 0 || dslModifier.paddingRight > 0 || dslModifier.paddingBottom > 0) {
            modifier = modifier.padding(dslModifier.paddingLeft.dp, dslModifier.paddingTop.dp, dslModifier.paddingRight.dp, dslModifier.paddingBottom.dp)
        }
        // Because it is applied last, the rotation affects only the content inside the padding,
        // not the background drawn earlier.
        if (dslModifier.rotation != 0f) modifier = modifier.rotate(dslModifier.rotation)
        return modifier
    }

    private fun IntrinsicSizeValue.toIntrinsicSize(): IntrinsicSize = when (this) {
        IntrinsicSizeValue.Min -> IntrinsicSize.Min
        IntrinsicSizeValue.Max -> IntrinsicSize.Max
        // Unreachable from toModifier, which skips None; it keeps the when exhaustive.
        IntrinsicSizeValue.None -> IntrinsicSize.Min
    }

    /**
     * Zero or negative sizes become Dp.Unspecified, which widthIn and heightIn treat as no bound.
     */
    private fun Int.toDp(): Dp = if (this > 0) this.dp else Dp.Unspecified
    /**
     * Infinite coordinates mean the far edge of the drawn area. Unknown names fall back to the
     * top-left origin.
     */
    private fun String.toOffset(): Offset = when (this) {
        "left", "topStart" -> Offset(0f, 0f)
        "right", "topEnd" -> Offset(Float.POSITIVE_INFINITY, 0f)
        "bottom", "bottomEnd" -> Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
        "bottomStart" -> Offset(0f, Float.POSITIVE_INFINITY)
        else -> Offset(0f, 0f)
    }
}
