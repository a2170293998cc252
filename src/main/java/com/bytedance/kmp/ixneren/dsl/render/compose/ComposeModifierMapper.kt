package com.bytedance.kmp.ixneren.dsl.render.compose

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
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.dsl2.DslModifier
import app.style2.DslColor
import com.bytedance.kmp.toufan.dsl.render.mapping.ContentScaleValue
import com.bytedance.kmp.toufan.dsl.render.mapping.IntrinsicSizeValue
import compose.image.ImageLocal

/**
 * A DSL node's modifier as a Compose [Modifier]: fills, sizes, clip, gradient or colour
 * background, a background image named as a local resource (through the page's image loader),
 * padding and rotation.
 */
object ComposeModifierMapper {

    @Composable
    fun toModifier(dslModifier: DslModifier): Modifier {
        var modifier: Modifier = Modifier
        val fillW = dslModifier.fillMaxWidthFraction
        val fillH = dslModifier.fillMaxHeightFraction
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
        if (dslModifier.intrinsicWidth != IntrinsicSizeValue.None) modifier = modifier.width(dslModifier.intrinsicWidth.toIntrinsicSize())
        if (dslModifier.intrinsicHeight != IntrinsicSizeValue.None) modifier = modifier.height(dslModifier.intrinsicHeight.toIntrinsicSize())
        if (dslModifier.width > 0) modifier = modifier.width(dslModifier.width.dp)
        if (dslModifier.height > 0) modifier = modifier.height(dslModifier.height.dp)
        if (dslModifier.minWidth > 0 || dslModifier.maxWidth > 0) modifier = modifier.widthIn(dslModifier.minWidth.toDp(), dslModifier.maxWidth.toDp())
        if (dslModifier.minHeight > 0 || dslModifier.maxHeight > 0) modifier = modifier.heightIn(dslModifier.minHeight.toDp(), dslModifier.maxHeight.toDp())
        if (dslModifier.requiredWidth > 0) modifier = modifier.requiredWidth(dslModifier.requiredWidth.dp)
        if (dslModifier.requiredHeight > 0) modifier = modifier.requiredHeight(dslModifier.requiredHeight.dp)
        if (dslModifier.cornerRadius > 0) modifier = modifier.clip(RoundedCornerShape(dslModifier.cornerRadius.dp))
        else if (dslModifier.clipToBounds) modifier = modifier.clipToBounds()
        val gradient = dslModifier.linearGradient
        if (gradient != null && gradient.colors.size >= 2) {
            val colors = gradient.colors.map { resolveColor(DslColor.parse(1f, it)) }
            val brush = when {
                gradient.start == "bottom" && gradient.end == "top" -> Brush.verticalGradient(colors.reversed())
                gradient.start == "left" && gradient.end == "right" -> Brush.horizontalGradient(colors)
                gradient.start == "right" && gradient.end == "left" -> Brush.horizontalGradient(colors.reversed())
                else -> Brush.verticalGradient(colors)
            }
            modifier = modifier.background(brush)
        } else if (dslModifier.background !is DslColor.Unspecified) {
            modifier = modifier.background(resolveColor(dslModifier.background))
        }
        if (dslModifier.backgroundImage.isNotEmpty()) {
            val painter = ImageLocal.imageLocal.current.loadLocalImage(dslModifier.backgroundImage)
            if (painter != null) modifier = modifier.paint(painter, contentScale = dslModifier.backgroundScaleType.toContentScale())
        }
        if (dslModifier.paddingLeft > 0 || dslModifier.paddingTop > 0 || dslModifier.paddingRight > 0 || dslModifier.paddingBottom > 0) {
            modifier = modifier.padding(dslModifier.paddingLeft.dp, dslModifier.paddingTop.dp, dslModifier.paddingRight.dp, dslModifier.paddingBottom.dp)
        }
        if (dslModifier.rotation != 0f) modifier = modifier.rotate(dslModifier.rotation)
        return modifier
    }

    /** A hex colour with its extra alpha, a colour resource through the page's image loader, else none. */
    @Composable
    private fun resolveColor(color: DslColor): Color = when (color) {
        is DslColor.Hex -> {
            val digits = color.source.removePrefix("#")
            val value = digits.toLongOrNull(16)
            val argb = when {
                value == null -> null
                digits.length == 6 -> 0xFF000000 or value
                digits.length == 8 -> value
                else -> null
            }
            if (argb == null) Color.Unspecified
            else Color(argb.toInt()).let { it.copy(alpha = it.alpha * color.alpha.coerceIn(0f, 1f)) }
        }
        is DslColor.Resource -> ImageLocal.imageLocal.current.loadLocalColor(color.source)
            ?.let { it.copy(alpha = it.alpha * color.alpha.coerceIn(0f, 1f)) } ?: Color.Unspecified
        else -> Color.Unspecified
    }

    private fun IntrinsicSizeValue.toIntrinsicSize(): IntrinsicSize =
        if (this == IntrinsicSizeValue.Max) IntrinsicSize.Max else IntrinsicSize.Min

    private fun ContentScaleValue.toContentScale(): ContentScale = when (this) {
        ContentScaleValue.Crop -> ContentScale.Crop
        ContentScaleValue.FillBounds -> ContentScale.FillBounds
        else -> ContentScale.Fit
    }

    private fun Int.toDp(): Dp = if (this > 0) this.dp else Dp.Unspecified
}
