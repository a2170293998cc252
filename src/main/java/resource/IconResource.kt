package resource

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/** An icon of the app's drawables, by its resource id. */
class IconResource(@DrawableRes val drawableId: Int)

/** The painter that draws [icon]. */
@Composable
fun iconPainter(icon: IconResource): Painter = painterResource(icon.drawableId)
