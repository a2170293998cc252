package uiutils

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource

/** Android drawables drawn in Compose. */
object DrawableImages {

    /** Draws the drawable stretched over the modifier's size. */
    @Composable
    fun DrawableImage(drawable: Drawable, modifier: Modifier) {
        Canvas(modifier) {
            drawIntoCanvas {
                drawable.setBounds(0, 0, size.width.toInt(), size.height.toInt())
                drawable.draw(it.nativeCanvas)
            }
        }
    }

    /** The painter of a drawable named by its resource id (as text) or its name; null when none is. */
    @Composable
    fun painterByName(name: String): Painter? {
        val context = LocalContext.current
        val id = name.toIntOrNull() ?: context.resources.getIdentifier(name, "drawable", context.packageName)
        val isDrawable = id != 0 && runCatching { context.resources.getResourceTypeName(id) }.getOrNull() == "drawable"
        return if (isDrawable) painterResource(id) else null
    }
}
