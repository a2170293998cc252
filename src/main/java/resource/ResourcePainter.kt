package resource

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import app.resource.model.EmptyResourceItem
import app.resource.model.IconPainter

/** The painter that draws this drawable item. */
@Composable
fun EmptyResourceItem.painter(): Painter = IconPainter.painter(this)
