package colorfilter

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/** Paints an icon in [color], keeping its shape (its alpha). */
fun tintColorFilter(color: Color): ColorFilter = ColorFilter.tint(color, BlendMode.SrcIn)
