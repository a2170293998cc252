// Stand-in for the shortened name under which the app's compiled Compose code reaches the material
// library's Icon(Painter, contentDescription, modifier, tint) (the compiled `b` takes the same
// arguments, composer, changed flags and default mask as the library's Icon); it hands on to the
// Compose material library.
@file:JvmName("c1_2")

package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** Icon(painter, ...) of the material library, with the library's defaults. */
@Composable
@JvmName("b")
fun b(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
) {
    Icon(painter = painter, contentDescription = contentDescription, modifier = modifier, tint = tint)
}
