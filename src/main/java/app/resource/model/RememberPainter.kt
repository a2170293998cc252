package app.resource.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

/** The painter of [item]'s drawable resource (same as [IconPainter.rememberPainter]). */
@Composable
fun rememberPainter(item: EmptyResourceItem): Painter = IconPainter.painter(item)
