package imageloader

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import app.resource.model.EmptyResourceItem
import app.resource.model.IconPainter

/** The painter of a drawable resource item. */
@Composable
fun rememberImagePainter(item: EmptyResourceItem): Painter = IconPainter.painter(item)
