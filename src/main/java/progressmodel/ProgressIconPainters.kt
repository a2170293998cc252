package progressmodel

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import readerprogress.ProgressBarStyle

/** The bar's leading icon for [style], or null when the style has none. */
@Composable
fun leftIconPainter(style: ProgressBarStyle): Painter? = style.getIconPainter()

/** The bar's trailing arrow for [style], or null when the style has none. */
@Composable
fun rightIconPainter(style: ProgressBarStyle): Painter? = style.getArrowIconPainter()
