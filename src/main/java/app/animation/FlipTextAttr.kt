package app.animation

import android.graphics.Typeface

/** How a [fliptext.FlipTextView] draws its text: colour (ARGB), size in sp and typeface. */
data class FlipTextAttr(
    val color: Int,
    val size: Float,
    val typeface: Typeface,
)
