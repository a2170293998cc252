package app.layout.token

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The font token of this size in sp (13.fontOfInt().fontSize is 13.sp). */
fun Int.fontOfInt(): LayoutMetrics.FontToken = LayoutMetrics.fontOfInt(this)

/** This size of the design scale in dp. */
fun Int.sizeOfInt(): Dp = this.dp
