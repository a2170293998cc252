/*
 * Translates the render layer's mapping values for alignment, content scale and font weight into
 * their Compose equivalents, and maps a Compose ContentScale onward to the image library's
 * ContentScaleMode. Each function is a pure one-to-one lookup with no state.
 */
package com.bytedance.kmp.toufan.dsl.render.compose

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import com.bytedance.covode.number.Covode
import com.bytedance.kmp.toufan.dsl.render.mapping.ContentScaleValue
import com.bytedance.kmp.toufan.dsl.render.mapping.FontWeightValue
import com.bytedance.kmp.toufan.dsl.render.mapping.HorizontalAlignmentValue
import com.bytedance.kmp.toufan.dsl.render.mapping.VerticalAlignmentValue
import composeimage.ContentScaleMode

private val INITIAL = Covode.recordClassIndex(553249)
/**
 * This when has no else branch, so adding a new value to the source type makes it fail to compile
 * until a mapping is added here.
 */
internal fun HorizontalAlignmentValue.toComposeHorizontalAlignment(): Alignment.Horizontal = when (this) {
    HorizontalAlignmentValue.Start -> Alignment.Start
    // Horizontal alignment needs Alignment.Horizontal, so Center maps to CenterHorizontally, not
    // the two-axis Center.
    HorizontalAlignmentValue.Center -> Alignment.CenterHorizontally
    HorizontalAlignmentValue.End -> Alignment.End
}

internal fun VerticalAlignmentValue.toComposeVerticalAlignment(): Alignment.Vertical = when (this) {
    VerticalAlignmentValue.Top -> Alignment.Top
    // Likewise, the vertical Center must be CenterVertically to match the Alignment.Vertical
    // return type.
    VerticalAlignmentValue.Center -> Alignment.CenterVertically
    VerticalAlignmentValue.Bottom -> Alignment.Bottom
}

/**
 * Together with toContentScaleMode, these three values map back to the mode of the same name.
 */
internal fun ContentScaleValue.toComposeContentScale(): ContentScale = when (this) {
    ContentScaleValue.Crop -> ContentScale.Crop
    ContentScaleValue.Fit -> ContentScale.Fit
    ContentScaleValue.FillBounds -> ContentScale.FillBounds
}

internal fun FontWeightValue.toComposeFontWeight(): FontWeight = when (this) {
    FontWeightValue.Normal -> FontWeight.Normal
    FontWeightValue.Medium -> FontWeight.Medium
    FontWeightValue.Bold -> FontWeight.Bold
}

/**
 * ContentScale is matched by equality against the library instances. Any other scale, such as
 * Inside, None, FillWidth or a custom one, falls back to Fit.
 */
internal fun ContentScale.toContentScaleMode(): ContentScaleMode = when (this) {
    ContentScale.Crop -> ContentScaleMode.Crop
    ContentScale.Fit -> ContentScaleMode.Fit
    ContentScale.FillBounds -> ContentScaleMode.FillBounds
    else -> ContentScaleMode.Fit
}
